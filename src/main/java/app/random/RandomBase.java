/*
 * Base for random sources: subclasses supply nextBits and nextInt, and nextIntInRange builds
 * bounded draws on top of them. The static defaultImpl is chosen once at class load. It is
 * PlatformRandom when sdkVersion is known and below 34, otherwise ModernPlatformRandom, including
 * when sdkVersion is null.
 */
package app.random;

import app.platform.PlatformInfo;

import app.random.modern.ModernPlatformRandom;

public abstract class RandomBase
{
    public static final AbstractRandom defaultImpl;

    public RandomBase() {
    }

    public RandomBase(int i) {
    }

    public abstract int nextBits(int i);

    public abstract int nextInt();

    public int nextIntInRange(int i, int i2) {
        if (i2 <= i) {
            Integer boxedFrom = i;
            Integer boxedUntil = i2;
            throw new IllegalArgumentException("Random range is empty: [" + boxedFrom + ", " + boxedUntil + ").");
        } else {
            int range = i2 - i;
            // the span overflowed int: draw until a value falls inside
            if (range <= 0 && range != Integer.MIN_VALUE) {
                int value;
                do {
                    value = this.nextInt();
                } while (i > value || value >= i2);
                return value;
            }

            int offset;
            // Example: [10, 18) gives range 8 with 28 leading zeros, so nextBits(3) yields 0 to 7
            // and the result is 10 to 17. A range of Integer.MIN_VALUE also takes this path.
            if ((-range & range) == range) {
                // power of two: take exactly the needed bits
                offset = this.nextBits(31 - Integer.numberOfLeadingZeros(range));
            } else {
                int bits;
                do {
                    bits = this.nextInt() >>> 1;
                    offset = bits % range;
                } while (range - 1 + (bits - offset) < 0);
            }

            return i + offset;
        }
    }

    static {
        Integer sdkVersion = PlatformInfo.sdkVersion;
        AbstractRandom random;
        if (sdkVersion != null && sdkVersion < 34) {
            random = new PlatformRandom();
        } else {
            random = new ModernPlatformRandom();
        }

        defaultImpl = random;
    }
}

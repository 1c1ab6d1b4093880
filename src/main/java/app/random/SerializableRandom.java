/*
 * Holds no state and forwards every call, including ranged draws, to RandomBase.defaultImpl, so an
 * instance uses whichever generator was chosen at class load.
 */
package app.random;

import java.io.Serializable;

public final class SerializableRandom extends RandomBase implements
        Serializable {
    @Override
    public final int nextBits(int i) {
        RandomBase random = defaultImpl;
        return random.nextBits(i);
    }

    @Override
    public final int nextInt() {
        RandomBase random = defaultImpl;
        return random.nextInt();
    }

    @Override
    public final int nextIntInRange(int i, int i2) {
        RandomBase random = defaultImpl;
        return random.nextIntInRange(i, i2);
    }
}

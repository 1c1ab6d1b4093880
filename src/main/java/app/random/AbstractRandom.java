package app.random;

import java.util.Random;

public abstract class AbstractRandom extends RandomBase
{
    public abstract Random getRandom();

    // Keeps the top i bits of a random int; yields 0 when i is 0
    @Override
    public final int nextBits(int i) {
        Random random = this.getRandom();
        int negated = 0 - i;
        // For example, i = 3 gives a value from 0 to 7. For i = 0 the shift by 32 wraps to 0, so
        // the mask is what forces the 0.
        return random.nextInt() >>> 32 - i & negated >> 31;
    }

    @Override
    public final int nextInt() {
        return this.getRandom().nextInt();
    }

    public AbstractRandom() {
        super(0);
    }
}

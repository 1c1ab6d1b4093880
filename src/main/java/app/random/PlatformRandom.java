/*
 * Supplies the Random for AbstractRandom from a ThreadLocalValue holder, failing through the null
 * check when the holder yields null, then casting the value.
 */
package app.random;

import app.runtime.NullChecks;

import app.util.ThreadLocalValue;

import java.util.Random;

public final class PlatformRandom extends AbstractRandom
{
    public final ThreadLocalValue threadLocalRandom = new ThreadLocalValue(2);

    @Override
    public final Random getRandom() {
        Object o = this.threadLocalRandom.get();
        NullChecks.checkNotNullExpressionValue(o, "get(...)");
        return (Random) o;
    }
}

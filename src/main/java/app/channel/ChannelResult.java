/*
 * Wraps a channel operation's outcome as a value that compares and hashes by that value.
 */
package app.channel;

import jvm.Intrinsics;

public final class ChannelResult {
    public static final ChannelResultCompanion EMPTY = new ChannelResultCompanion();
    public final Object value;

    public ChannelResult(Object value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof ChannelResult && Intrinsics.areEqual(this.value, ((ChannelResult) other).value);
    }

    public int hashCode() {
        // A null value hashes to 0.
        return this.value == null ? 0 : this.value.hashCode();
    }

    public String toString() {
        // A failed outcome prints as its own text. Any other value, null included, prints wrapped
        // as Value(...).
        if (this.value instanceof FailedResult) {
            return this.value.toString();
        } else {
            return "Value(" + this.value + ")";
        }
    }
}

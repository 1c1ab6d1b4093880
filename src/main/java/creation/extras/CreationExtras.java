package creation.extras;

import java.util.LinkedHashMap;

import jvm.Intrinsics;

/**
 * A mapping from {@link Key} to values of those keys.
 */
public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    public CreationExtras() {
    }

    @Override
    public final boolean equals(Object other) {
        // Only the extras maps are compared, so two different subclasses holding the same entries
        // are equal. hashCode agrees because it uses the same map.
        if (other instanceof CreationExtras) {
            LinkedHashMap otherExtras = ((CreationExtras) other).extras;
            if (Intrinsics.areEqual(this.extras, otherExtras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }

    /** Retrieves the value associated with the given {@code key} or {@code null} if no value
     *  present. */
    public abstract Object get(Key key);
}

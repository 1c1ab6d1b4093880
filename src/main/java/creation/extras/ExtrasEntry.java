/*
 * An immutable pair of a class reference and a one-argument function, both set once in the
 * constructor.
 */
package creation.extras;

import functions.Function1;

import jvm.ClassRef;

public final class ExtrasEntry {
    public final ClassRef key;
    public final Function1 value;

    public ExtrasEntry(ClassRef key, Function1 value) {
        this.key = key;
        this.value = value;
    }
}

package creation.extras;

/**
 * {@link CreationExtras} that start with a copy of another instance's entries.
 */
public final class MutableCreationExtras extends CreationExtras {
    /**
     * Constructs a {@link MutableCreationExtras} reusing values from {@code initialExtras}.
     *
     * @param initialExtras Initial extras to copy into the constructed {@link MutableCreationExtras}. The returned object is a new instance, so adding new elements
     *   to it doesn't affect {@code initialExtras}.
     */
    public MutableCreationExtras(CreationExtras initialExtras) {
        // A shallow copy: later puts here leave initialExtras unchanged, but the value objects are
        // shared.
        extras.putAll(initialExtras.extras);
    }

    /** Retrieves the value associated with the given {@code key} or {@code null} if no value
     *  present. */
    @Override
    public final Object get(Key key) {
        return this.extras.get(key);
    }

    // Starts from the shared empty extras.
    public MutableCreationExtras(int i) {
        // The int is ignored; every instance built this way starts from the entries of
        // EmptyCreationExtras.INSTANCE.
        this(EmptyCreationExtras.INSTANCE);
    }
}

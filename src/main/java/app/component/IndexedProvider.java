package app.component;

/**
 * Holds the index of an entry together with the {@link SwitchProvider} it belongs to.
 */
public final class IndexedProvider {

    public final SwitchProvider provider;

    /**
     * SwitchProvider creates these with indices 0, 1 and 2, for selectors 1, 9 and 18.
     */
    public final int index;

    public IndexedProvider(SwitchProvider provider, int index) {
        this.index = index;
        this.provider = provider;
    }
}

/*
 * Holds a lock, an insertion-ordered keyed map and an insertion-ordered set of closeables, and a
 * volatile closed flag.
 */
package app.coroutine;

import app.io.Closeables;

import app.sync.SyncLock;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry
{
    public final SyncLock lock;
    public final LinkedHashMap keyedCloseables;
    public final LinkedHashSet closeables;
    public volatile boolean closed;

    public CloseableRegistry() {
        this.lock = new SyncLock();
        this.keyedCloseables = new LinkedHashMap();
        this.closeables = new LinkedHashSet();
    }

    /**
     * A null argument is skipped; any exception from Closeables.close, checked or not, is rethrown
     * wrapped in RuntimeException.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                Closeables.close(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}

/*
 * Holds a set of LibraryVersion entries and hands out a read-only view of it; instance is a
 * volatile static slot for one shared registry.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LibraryRegistry {
    public static volatile LibraryRegistry instance;
    public final HashSet<LibraryVersion> libraries;

    public LibraryRegistry() {
        this.libraries = new HashSet<>();
    }

    public Set<LibraryVersion> getLibraries() {
        Set<LibraryVersion> unmodifiableSet;
        // Locks on the set itself while wrapping it; the returned view is live, not a copy.
        synchronized (this.libraries) {
            unmodifiableSet = Collections.unmodifiableSet(this.libraries);
        }
        return unmodifiableSet;
    }

    public LibraryRegistry(HashSet<LibraryVersion> libraries) {
        this.libraries = libraries;
    }
}

/*
 * Builds one text at construction listing each library as name/version, separated by spaces, and
 * keeps the registry it was given. Example: core 1.0 and ui 2.1 become "core/1.0 ui/2.1" in the
 * set's iteration order. An empty set gives an empty string.
 */
package app.version;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final String versionString;
    public final LibraryRegistry registry;

    public LibraryVersionList(Set<LibraryVersion> libraryVersions, LibraryRegistry registry) {
        this.versionString = formatVersions(libraryVersions);
        this.registry = registry;
    }

    public static String formatVersions(Set<LibraryVersion> versions) {
        StringBuilder versionsText = new StringBuilder();
        Iterator<LibraryVersion> it = versions.iterator();
        while (it.hasNext()) {
            LibraryVersion info = it.next();
            versionsText.append(info.libraryName);
            versionsText.append('/');
            versionsText.append(info.version);
            // The space goes only between entries, so the text never ends with one.
            if (it.hasNext()) {
                versionsText.append(' ');
            }
        }
        return versionsText.toString();
    }
}

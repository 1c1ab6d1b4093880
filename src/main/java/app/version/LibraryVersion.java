/*
 * Value type pairing a library name with a version string; the constructor rejects a null version,
 * and equality and hashing use both fields.
 */
package app.version;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        } else {
            this.version = version;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            // Both name and version must match; a LibraryVersion with the same name but another
            // version is unequal.
            if (!this.libraryName.equals(libraryVersion.libraryName) || !this.version.equals(libraryVersion.version)) {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 1000003 between the two fields makes the combination order-dependent, so
        // equal pairs always hash alike while swapped name and version usually differ.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("LibraryVersion{libraryName=");
        text.append(this.libraryName);
        text.append(", version=");
        return text.append(this.version).append("}").toString();
    }
}

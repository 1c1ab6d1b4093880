/*
 * Pairs a calling application's name and version in a value object that compares, hashes and
 * prints by both fields.
 */
package app.functions;

import kotlin.jvm.internal.Intrinsics;

public final class CallingApp {
    public final String applicationName;
    public final String applicationVersion;

    public CallingApp(String applicationName, String applicationVersion) {
        this.applicationName = applicationName;
        this.applicationVersion = applicationVersion;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallingApp)) {
            return false;
        }
        CallingApp that = (CallingApp) other;
        // Equality allows either field to be null.
        return Intrinsics.areEqual(this.applicationName, that.applicationName) && Intrinsics.areEqual(this.applicationVersion, that.applicationVersion);
    }

    public int hashCode() {
        // Both fields must be non-null before hashing, because each one's hashCode is called
        // directly.
        return (this.applicationName.hashCode() * 31) + this.applicationVersion.hashCode();
    }

    public String toString() {
        // A null field prints as null.
        return new StringBuilder("CallingApp(applicationName=").append(this.applicationName)
                .append(", applicationVersion=").append(this.applicationVersion).append(')').toString();
    }
}

/*
 * Holds the identity fields reported for the app. Four are fixed at construction: the add-on name,
 * the platform, the locale, and the platform version taken from the device's SDK level. Equality,
 * hashing and text form all cover every one of the eight fields.
 */
package app.functions;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public final String addonName;
    public final String addonVersion;
    public final String application;
    public final String applicationVersion;
    public final String platform;
    public final String platformVersion;
    public final String locale;
    public final String extensionName;

    public AppInfo(String addonVersion, String application, String applicationVersion, String extensionName) {
        this.addonName = "adblocksbrowser";
        this.addonVersion = addonVersion;
        this.application = application;
        this.applicationVersion = applicationVersion;
        this.platform = "android";
        // The SDK level becomes the platform version as decimal text, so level 33 gives "33".
        String version = String.valueOf(Build.VERSION.SDK_INT);
        // String.valueOf on an int never yields null, so this check always passes.
        Intrinsics.checkNotNullParameter(version, "platformVersion");
        this.platformVersion = version;
        // The locale is a fixed value, not one read from the device settings.
        this.locale = "en-US";
        this.extensionName = extensionName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo that = (AppInfo) other;
        // areEqual accepts null on either side, which matters for the four fields passed in by the
        // caller.
        return Intrinsics.areEqual(this.addonName, that.addonName) && Intrinsics.areEqual(this.addonVersion, that.addonVersion)
                && Intrinsics.areEqual(this.application, that.application) && Intrinsics.areEqual(this.applicationVersion, that.applicationVersion)
                && Intrinsics.areEqual(this.platform, that.platform) && Intrinsics.areEqual(this.platformVersion, that.platformVersion)
                && Intrinsics.areEqual(this.locale, that.locale) && Intrinsics.areEqual(this.extensionName, that.extensionName);
    }

    public int hashCode() {
        // Uses the usual multiply-by-31 fold over the fields in declaration order. The four fixed
        // fields are never null and are hashed directly. The four passed in count as 0 when null.
        int result = this.addonName.hashCode() * 31;
        result += this.addonVersion == null ? 0 : this.addonVersion.hashCode();
        result *= 31;
        result += this.application == null ? 0 : this.application.hashCode();
        result *= 31;
        result += this.applicationVersion == null ? 0 : this.applicationVersion.hashCode();
        result = (result * 31 + this.platform.hashCode()) * 31;
        result = (result + this.platformVersion.hashCode()) * 31;
        result = (result + this.locale.hashCode()) * 31;
        return result + (this.extensionName != null ? this.extensionName.hashCode() : 0);
    }

    public String toString() {
        // Prints every field as name=value in declaration order. A null field prints as null.
        return new StringBuilder("AppInfo(addonName=").append(this.addonName).append(", addonVersion=").append(this.addonVersion)
                .append(", application=").append(this.application).append(", applicationVersion=").append(this.applicationVersion)
                .append(", platform=").append(this.platform).append(", platformVersion=").append(this.platformVersion)
                .append(", locale=").append(this.locale).append(", extensionName=").append(this.extensionName).append(')').toString();
    }
}

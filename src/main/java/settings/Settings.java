/*
 * Holds an immutable set of preference values and flattens them into an Android Parcel: two
 * toggles, an update configuration, allowed and blocked domain lists, two subscription lists and
 * two more flags. equals, hashCode and toString cover all nine fields, so two instances built from
 * the same values compare equal and hash alike. writeToParcel fixes a field order that the reader
 * behind CREATOR has to follow to rebuild an instance.
 */
package settings;

import android.os.Parcel;
import android.os.Parcelable;

import handlers.SettingsCreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Settings implements Parcelable {
    /**
     * Android looks up this field by name to rebuild a Settings from a Parcel, and it must read
     * values back in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Settings> CREATOR = new SettingsCreator();

    public final boolean adblockEnabled;

    public final boolean acceptableAdsEnabled;

    public final UpdateConfig updateConfig;

    public final List<String> allowedDomains;

    public final List<String> blockedDomains;

    public final ArrayList activePrimarySubscriptions;

    public final ArrayList activeOtherSubscriptions;

    public final boolean analyticsEnabled;

    public final boolean languagesOnboardingCompleted;

    public Settings(boolean adblockEnabled, boolean acceptableAdsEnabled, UpdateConfig updateConfig, List allowedDomains, List blockedDomains, ArrayList activePrimarySubscriptions, ArrayList activeOtherSubscriptions, boolean analyticsEnabled, boolean languagesOnboardingCompleted) {
        // Only these three references are checked, and each check throws before any field is
        // assigned if its argument is null.
        Intrinsics.checkNotNullParameter(updateConfig, "updateConfig");
        Intrinsics.checkNotNullParameter(allowedDomains, "allowedDomains");
        Intrinsics.checkNotNullParameter(blockedDomains, "blockedDomains");
        this.adblockEnabled = adblockEnabled;
        this.acceptableAdsEnabled = acceptableAdsEnabled;
        this.updateConfig = updateConfig;
        this.allowedDomains = allowedDomains;
        this.blockedDomains = blockedDomains;
        this.activePrimarySubscriptions = activePrimarySubscriptions;
        this.activeOtherSubscriptions = activeOtherSubscriptions;
        this.analyticsEnabled = analyticsEnabled;
        this.languagesOnboardingCompleted = languagesOnboardingCompleted;
    }

    @Override
    public final int describeContents() {
        // Returning 0 flags no special contents, such as file descriptors, in the parcelled data.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Settings) {
                Settings that = (Settings) obj;
                // updateConfig is compared by reference, which is identity-equal for enum
                // constants (name() is called on it when parcelling). The domain and subscription
                // lists compare element by element, in order.
                return this.adblockEnabled == that.adblockEnabled && this.acceptableAdsEnabled == that.acceptableAdsEnabled && this.updateConfig == that.updateConfig && Intrinsics.areEqual(this.allowedDomains, that.allowedDomains) && Intrinsics.areEqual(this.blockedDomains, that.blockedDomains) && this.activePrimarySubscriptions.equals(that.activePrimarySubscriptions) && this.activeOtherSubscriptions.equals(that.activeOtherSubscriptions) && this.analyticsEnabled == that.analyticsEnabled && this.languagesOnboardingCompleted == that.languagesOnboardingCompleted;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold in which booleans hash as 1231 for true and 1237 for false, like
        // Boolean.hashCode. For example, two leading true flags give 1231*31+1231 = 39392 before
        // updateConfig is folded in.
        int hashCode = (((((((((((this.adblockEnabled ? 1231 : 1237) * 31) + (this.acceptableAdsEnabled ? 1231 : 1237)) * 31) + this.updateConfig.hashCode()) * 31) + this.allowedDomains.hashCode()) * 31) + this.blockedDomains.hashCode()) * 31) + this.activePrimarySubscriptions.hashCode()) * 31;
        return ((((hashCode + this.activeOtherSubscriptions.hashCode()) * 31) + (this.analyticsEnabled ? 1231 : 1237)) * 31) + (this.languagesOnboardingCompleted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Settings(adblockEnabled=" + this.adblockEnabled + ", acceptableAdsEnabled=" + this.acceptableAdsEnabled + ", updateConfig=" + this.updateConfig + ", allowedDomains=" + this.allowedDomains + ", blockedDomains=" + this.blockedDomains + ", activePrimarySubscriptions=" + this.activePrimarySubscriptions + ", activeOtherSubscriptions=" + this.activeOtherSubscriptions + ", analyticsEnabled=" + this.analyticsEnabled + ", languagesOnboardingCompleted=" + this.languagesOnboardingCompleted + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Booleans go out as ints 1 or 0, and the sequence of writes is the parcel layout: adding,
        // removing or reordering a write without matching the reader shifts every later field.
        dest.writeInt(this.adblockEnabled ? 1 : 0);
        dest.writeInt(this.acceptableAdsEnabled ? 1 : 0);
        // Written as the constant's name so the reader can map it back by name; the constructor
        // already guarantees it is non-null here.
        dest.writeString(this.updateConfig.name());
        dest.writeStringList(this.allowedDomains);
        dest.writeStringList(this.blockedDomains);
        ArrayList<Parcelable> primarySubscriptions = this.activePrimarySubscriptions;
        // Each subscription list is written as its size followed by that many parcelables, so the
        // reader knows how many to read; an empty list writes only 0.
        dest.writeInt(primarySubscriptions.size());
        Iterator<Parcelable> it = primarySubscriptions.iterator();
        while (it.hasNext()) {
            dest.writeParcelable(it.next(), flags);
        }
        ArrayList<Parcelable> otherSubscriptions = this.activeOtherSubscriptions;
        dest.writeInt(otherSubscriptions.size());
        Iterator<Parcelable> it2 = otherSubscriptions.iterator();
        while (it2.hasNext()) {
            dest.writeParcelable(it2.next(), flags);
        }
        // The two trailing flags use the same 1/0 int encoding as the leading pair.
        dest.writeInt(this.analyticsEnabled ? 1 : 0);
        dest.writeInt(this.languagesOnboardingCompleted ? 1 : 0);
    }
}

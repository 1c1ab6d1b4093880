/*
 * Rebuilds a Settings from a parcel by reading its fields in a fixed order. Each subscription list
 * is read by a helper as a count followed by that many parcelables. The parcel carries no field
 * names, so any change to the write order has to be mirrored here.
 */
package handlers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import settings.Settings;
import settings.UpdateConfig;
import subscriptions.Subscription;

/**
 * Reads a Settings in the order Settings.writeToParcel writes it.
 */
public final class SettingsCreator implements Parcelable.Creator<Settings> {

    @Override
    public Settings createFromParcel(Parcel source) {
        boolean adblockEnabled = source.readInt() != 0;
        boolean acceptableAdsEnabled = source.readInt() != 0;
        // The enum travels by name. valueOf throws when the name matches no constant, and throws
        // NullPointerException when the string is null.
        UpdateConfig updateConfig = UpdateConfig.valueOf(source.readString());
        ArrayList<String> allowedDomains = source.createStringArrayList();
        ArrayList<String> blockedDomains = source.createStringArrayList();
        ArrayList<Subscription> activePrimarySubscriptions = readSubscriptions(source);
        ArrayList<Subscription> activeOtherSubscriptions = readSubscriptions(source);
        // The last two ints are the two trailing flags. Java evaluates arguments left to right, so
        // they are read in constructor order.
        return new Settings(adblockEnabled, acceptableAdsEnabled, updateConfig, allowedDomains, blockedDomains,
                activePrimarySubscriptions, activeOtherSubscriptions, source.readInt() != 0, source.readInt() != 0);
    }

    private static ArrayList<Subscription> readSubscriptions(Parcel source) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int size = source.readInt();
        ArrayList<Subscription> subscriptions = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Each element is read with Subscription's class loader so that its CREATOR can be
            // found.
            subscriptions.add(source.readParcelable(Subscription.class.getClassLoader()));
        }
        return subscriptions;
    }

    @Override
    public Settings[] newArray(int size) {
        return new Settings[size];
    }
}

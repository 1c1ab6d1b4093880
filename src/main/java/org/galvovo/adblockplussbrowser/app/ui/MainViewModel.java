/*
 * Keeps the subscription updater and app preferences it is given, and exposes the updater's
 * subscription-state flow as LiveData for observers.
 */
package org.galvovo.adblockplussbrowser.app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;

import settings.Repository;

import app.setup.SubscriptionUpdater;

import appprefs.AppPreferences;

import subscriptions.SubscriptionState;

public final class MainViewModel extends ViewModel {
    public final AppPreferences appPreferences;
    public Repository repository;
    public final LiveData<SubscriptionState> subscriptionState;
    public final SubscriptionUpdater subscriptionUpdater;

    public MainViewModel(final SubscriptionUpdater subscriptionUpdater, final AppPreferences appPreferences) {
        super();
        this.subscriptionUpdater = subscriptionUpdater;
        this.appPreferences = appPreferences;
        // asLiveData starts collecting the flow when the LiveData gains an active observer, and
        // cancels collection after a timeout once none remain.
        this.subscriptionState = FlowLiveDataConversions.asLiveData(subscriptionUpdater.getSubscriptionStates());
    }
}

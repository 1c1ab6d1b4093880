/*
 * Exposes the settings store as a flow of Settings, converting the stored message again on every
 * emission.
 */
package settings

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.galvovo.adblockplussbrowser.settings.data.proto.ProtoSettings
import org.galvovo.adblockplussbrowser.settings.data.proto.ProtoSubscription
import settingsproto.ProtoUpdateConfig
import subscriptions.Subscription
import subscriptions.SubscriptionsDataSource

/** The settings, as the settings store holds them. */
class Repository(dataStore: DataStore<ProtoSettings>, subscriptionsDataSource: SubscriptionsDataSource) {
    val settings: Flow<Settings> = dataStore.data.map { it.toSettings() }
}

private fun ProtoSettings.toSettings() = Settings(
    adblockEnabled,
    acceptableAdsEnabled,
    if (updateConfig == ProtoUpdateConfig.ALWAYS) UpdateConfig.ALWAYS else UpdateConfig.WIFI_ONLY,
    allowedDomainsList,
    blockedDomainsList,
    ArrayList(activePrimarySubscriptionsList.map { it.toSubscription() }),
    ArrayList(activeOtherSubscriptionsList.map { it.toSubscription() }),
    analyticsEnabled,
    languagesOnboardingCompleted,
)

/**
 * Only url and title are carried over; any other field of the stored subscription is dropped.
 */
private fun ProtoSubscription.toSubscription() = Subscription(url, title)

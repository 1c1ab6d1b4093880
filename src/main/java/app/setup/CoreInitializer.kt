package app.setup

import kotlinx.coroutines.flow.first
import logging.Logger

class CoreInitializer(
    private val updater: SubscriptionUpdater
) {

    suspend fun initialize() {
        if (updater.subscriptionStore.store.data.first().configured) {
            Logger.debug("CORE already initialized")
            return
        }

        Logger.debug("Initializing CORE: Scheduling updates")
        // The update is scheduled before the flag is saved, so a failure while scheduling leaves
        // configured false and the next start tries again.
        updater.scheduleUpdate(true)
        // Persist that the core has been initialized
        updater.subscriptionStore.store.updateData { it.toBuilder().markConfigured().build() }
    }
}

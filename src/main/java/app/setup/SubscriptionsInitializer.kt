package app.setup

import g5.d_2
import kotlinx.coroutines.coroutineScope
import logging.TourLogger

class SubscriptionsInitializer(
    private val owner: SubscriptionUpdater
) {

    suspend fun initialize() {
        val settingsFromDb = d_2.k(owner.settingsSource)

        // Settings are put on the owner before either coroutine starts, so both see the loaded
        // values.
        owner.currentSettings = settingsFromDb

        TourLogger.logger.log("SubscriptionsManager initialization: ${owner.currentSettings}")

        // coroutineScope waits for its block, so fetching starts only after syncing has finished.
        coroutineScope(SyncCoroutine(owner))
        coroutineScope(FetchCoroutine(owner))
    }
}

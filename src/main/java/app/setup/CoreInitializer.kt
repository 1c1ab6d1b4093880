package app.setup

import B4.E_2
import B4.V_2
import logging.TourLogger

class CoreInitializer(
    private val updater: SubscriptionUpdater
) {

    suspend fun initialize() {
        if (V_2.j(E_2(updater.downloader.settings, 0)).initialized) {
            TourLogger.logger.log("CORE already initialized")
            return
        }

        TourLogger.logger.log("Initializing CORE: Scheduling updates")
        // The update is scheduled before the flag is saved, so a failure while scheduling leaves
        // initialized false and the next start tries again.
        updater.scheduleUpdate(forceUpdate = true)
        // Persist that the core has been initialized
        updater.downloader.store.update { it.copy(initialized = true) }
    }
}

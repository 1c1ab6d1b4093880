package app.setup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import logging.Logger

class SubscriptionsInitializer(
    private val owner: SubscriptionUpdater
) {

    suspend fun initialize() {
        val settingsFromDb = owner.settingsSource.settings.first()

        // Settings are put on the owner before either coroutine starts, so both see the loaded
        // values.
        owner.currentSettings = settingsFromDb

        Logger.debug("SubscriptionsManager initialization: ${owner.currentSettings}")

        // coroutineScope waits for its block, so the settings watch starts only after the core
        // initialization has finished.
        coroutineScope(CoreInitCoroutine(owner, null) as suspend CoroutineScope.() -> Any?)
        coroutineScope(SettingsWatchCoroutine(owner, null) as suspend CoroutineScope.() -> Any?)
    }
}

package settings

import androidx.datastore.preferences.core.toPreferences
import kotlinx.coroutines.flow.first

/**
 * Reads the current preferences from [holder]'s data store and hands a frozen copy of them back to it.
 */
internal class SettingsFetchCoroutine(
    private val holder: SettingsHolder,
) {
    suspend operator fun invoke() {
        // Only the first emitted snapshot is taken; later changes to the store are not observed
        // here.
        val preferences = holder.dataStore.data.first()
        SettingsHolder.complete(holder, preferences.toPreferences())
    }
}

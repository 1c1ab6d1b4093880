/*
 * Edits the view model's allowlist DataStore, applying a PreferencesTransform built from 2 and
 * null.
 */
package app.viewmodel

import androidx.datastore.preferences.core.edit
import app.repository.PreferencesTransform

class AllowlistCollector(private val viewModel: SettingsViewModel) {
    suspend fun collect() {
        viewModel.allowlistRepository.dataStore.edit(PreferencesTransform(2, null))
    }
}

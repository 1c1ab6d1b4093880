/*
 * Maps a store index to its file in the app's datastore directory. Index 3 uses the preferences
 * naming, which adds its own extension.
 */
package files

import android.content.Context
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/** Names the file of each store: 0 core data, 1 settings, 2 telemetry, 3 app preferences. */
class DataStoreFileProducer(private val context: Context, private val index: Int) : () -> File {
    /**
     * An unknown index only throws AssertionError when the file is first requested, not when the
     * producer is built.
     */
    override fun invoke(): File = when (index) {
        0 -> context.dataStoreFile("core_data.pb")
        1 -> context.dataStoreFile("settings.pb")
        2 -> context.dataStoreFile("telemetry.pb")
        3 -> context.preferencesDataStoreFile("app_preferences")
        else -> throw AssertionError(index)
    }
}

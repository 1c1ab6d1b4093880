/*
 * Holds the core data store, which other classes read directly, and writes the list of downloaded
 * subscriptions into it, mapping each Subscription field to its stored field.
 */
package preferences

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import org.galvovo.adblockplussbrowser.core.data.proto.ProtoCoreData
import org.galvovo.adblockplussbrowser.core.data.proto.ProtoDownloadedSubscription
import subscription.Subscription

/** The core data: whether the core is configured, and the subscriptions downloaded so far. */
class PreferencesRepository(val store: DataStore<ProtoCoreData>, sharedPreferences: SharedPreferences) {

    /** Replaces the recorded downloads with [subscriptions]. */
    suspend fun saveDownloadedSubscriptions(subscriptions: List<Subscription>) {
        // date is stored as version and lastAccessTimeStamp as lastUpdate.
        // Downloader.loadSubscription reads them back the other way round, so the two mappings
        // must be changed together.
        val downloaded = subscriptions.map {
            ProtoDownloadedSubscription.newBuilder()
                .setUrl(it.url)
                .setPath(it.filePath)
                .setLastUpdate(it.lastAccessTimeStamp)
                .setLastModified(it.lastModified)
                .setVersion(it.date)
                .setEtag(it.etag)
                .setDownloadCount(it.downloadCount)
                .build()
        }
        // Clearing and then appending inside one updateData replaces the list in a single write.
        // An empty input leaves no records.
        store.updateData { it.toBuilder().clearDownloadedSubscriptions().addAllDownloadedSubscriptions(downloaded).build() }
    }
}

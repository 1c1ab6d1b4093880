/*
 * A DataStore migration applied to the settings store before it is first read. While the saved
 * flag is unset, it enables ad blocking, appends the default primary subscriptions and sets the
 * flag, so this happens only once.
 */
package migrations

import android.content.Context
import androidx.datastore.core.DataMigration
import org.galvovo.adblockplussbrowser.settings.data.proto.ProtoSettings
import subscriptions.SubscriptionsDataSource

/** Fills the settings with their first-run defaults until they have been saved once. */
class DefaultSettingsMigration(
    context: Context,
    private val subscriptionsDataSource: SubscriptionsDataSource,
) : DataMigration<ProtoSettings> {

    override suspend fun shouldMigrate(currentData: ProtoSettings) = !currentData.saved

    /**
     * The defaults are appended rather than replacing the list, so any primary subscriptions
     * already present are kept.
     */
    override suspend fun migrate(currentData: ProtoSettings): ProtoSettings =
        ProtoSettings.newBuilder(currentData)
            .enableAdblock()
            .addAllActivePrimarySubscriptions(subscriptionsDataSource.defaultPrimarySubscriptions)
            .markSaved()
            .build()

    /**
     * Nothing needs releasing after the migration.
     */
    override suspend fun cleanUp() = Unit
}

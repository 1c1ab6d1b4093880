/*
 * The reporter for the active ping. createPing reads the stored ping times once and writes them,
 * together with the app's identity fields, into a flat JSON object. processResponse turns the
 * server's token into a number and shifts the stored times. Both use the same telemetry store, so
 * each ping reports the times stored from the previous answer.
 */
package org.galvovo.adblockplussbrowser.telemetry.reporters

import android.content.Context
import androidx.datastore.core.DataStore
import app.functions.AppInfo
import kotlinx.coroutines.flow.first
import org.galvovo.adblockplussbrowser.telemetry.data.proto.TelemetryData
import org.json.JSONObject
import reporting.TelemetryReporter

/**
 * The active ping: the app's ping times and AppInfo. The server answers with a token that becomes
 * the new last ping. The endpoint is a setting: the "telemetry_url" entry of the "endpoints"
 * shared preferences.
 */
class ActivePingReporter(
    context: Context,
    private val dataStore: DataStore<TelemetryData>,
    private val appInfo: AppInfo,
) : TelemetryReporter {

    /**
     * Read once at construction, so a later change to the preference does not affect a reporter
     * that already exists.
     */
    override val endpoint: String = context.getSharedPreferences("endpoints", Context.MODE_PRIVATE)
        .getString("telemetry_url", "https://telemetry.galvovo.org/ping")!!

    override suspend fun createPing(): String {
        val data = dataStore.data.first()
        return JSONObject()
            .put("first_ping", data.firstPing)
            .put("last_ping", data.lastPing)
            .put("previous_last_ping", data.previousLastPing)
            .put("addon_name", appInfo.addonName)
            .put("addon_version", appInfo.addonVersion)
            .put("application", appInfo.application)
            .put("application_version", appInfo.applicationVersion)
            .put("platform", appInfo.platform)
            .put("platform_version", appInfo.platformVersion)
            .put("locale", appInfo.locale)
            .toString()
    }

    override suspend fun processResponse(response: String) {
        // getString throws JSONException when the token is missing, and toLong throws
        // NumberFormatException when it is not numeric. In both cases the store is left unchanged.
        // A JSON number such as 1700 is turned into "1700" and then 1700.
        val token = JSONObject(response).getString("token").toLong()
        // For stored first 0 and last 5, a token of 9 gives first 9, previous 5, last 9. A
        // following token of 12 gives first 9, previous 9, last 12.
        dataStore.updateData { data ->
            data.toBuilder()
                .setFirstPing(if (data.firstPing == 0L) token else data.firstPing)
                .setPreviousLastPing(data.lastPing)
                .setLastPing(token)
                .build()
        }
    }
}

/*
 * Downloads filter lists and checks their servers. download and validate pass this downloader to
 * coroutine classes that do the work. The remaining methods are public helpers for a download:
 * they find the stored record for a URL, decide whether an existing file may be kept, build the
 * request URL, and copy a response body into a temporary file. Stored records are read from the
 * core data store through the repository. A subscription that was never downloaded gets a file
 * path derived from its URL.
 */
package download

import analytics.AnalyticsTracker
import android.content.Context
import app.functions.AppInfo
import kotlinx.coroutines.flow.first
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import preferences.PreferencesRepository
import subscription.Subscription
import java.io.File
import java.io.InputStream
import java.util.UUID
import subscriptions.Subscription as SubscriptionSource

/** Downloads subscriptions into files/downloads and checks that their servers answer. */
class Downloader(
    val context: Context,
    val client: OkHttpClient,
    private val repository: PreferencesRepository,
    private val appInfo: AppInfo,
    val errorReporter: AnalyticsTracker,
) {
    /**
     * The value returned by run() is cast, so a run that returns anything other than a
     * DownloadResult fails here with a ClassCastException.
     */
    suspend fun download(subscription: SubscriptionSource, forceRefresh: Boolean): DownloadResult =
        DownloadCoroutine(this, subscription, false, forceRefresh).run() as DownloadResult

    /** True when a HEAD request for the subscription is answered with 200. */
    suspend fun validate(subscription: SubscriptionSource): Boolean = HeadCheckCoroutine(this, subscription).run()

    /** The stored download of [request], or a new one with its file under files/downloads. */
    suspend fun loadSubscription(request: SubscriptionSource): Subscription {
        // Takes the first stored record whose url equals the request's. If no record matches, a
        // new Subscription is built with only its url and file path, and every other field keeps
        // its default.
        val stored = repository.store.data.first().downloadedSubscriptionsList.find { it.url == request.url }
            ?: return Subscription(request.url, File(File(context.filesDir, "downloads"), UUID.nameUUIDFromBytes(request.url.toByteArray()).toString() + ".txt").path)
        // stored.version fills date and stored.lastUpdate fills lastAccessTimeStamp. This is the
        // reverse of the mapping in saveDownloadedSubscriptions.
        return Subscription(stored.url, stored.path, stored.lastModified, stored.etag, stored.version, stored.lastUpdate, stored.downloadCount)
    }

    /** A run that is not forced keeps every file already downloaded. */
    fun canReuse(subscription: Subscription, ignoreCache: Boolean, forceRefresh: Boolean) =
        !ignoreCache && !forceRefresh && File(subscription.filePath).exists()

    /**
     * An empty date is sent as "0", so a first download sends lastVersion=0&downloadCount=0.
     * toHttpUrl throws IllegalArgumentException for a URL that is not http or https.
     */
    fun buildUrl(request: SubscriptionSource, subscription: Subscription): HttpUrl = request.url.toHttpUrl().newBuilder()
        .addQueryParameter("addonName", appInfo.addonName)
        .addQueryParameter("addonVersion", appInfo.addonVersion)
        .addQueryParameter("application", appInfo.application)
        .addQueryParameter("applicationVersion", appInfo.applicationVersion)
        .addQueryParameter("platform", appInfo.platform)
        .addQueryParameter("platformVersion", appInfo.platformVersion)
        .addQueryParameter("lastVersion", subscription.date.ifEmpty { "0" })
        .addQueryParameter("downloadCount", subscription.downloadCount.toString())
        .build()

    fun writeToTempFile(input: InputStream): File {
        val file = File.createTempFile("download", ".tmp", context.cacheDir)
        // Both streams are closed by use, even when the copy throws, so the caller must not read
        // input afterwards.
        input.use { file.outputStream().use(it::copyTo) }
        return file
    }
}

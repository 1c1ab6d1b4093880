/*
 * Fetches a subscription source over HTTP and returns one of three result wrappers. run first
 * loads the stored subscription from the downloader and, if canReuse accepts it, returns it
 * without any request. Otherwise it sends a conditional GET through RequestCoroutine under
 * runKeyed with the source id, then maps 304 to CachedResult, 200 to SuccessResult after replacing
 * the stored file, and any other code or exception to ErrorResult.
 */
package download

import java.io.File

import logging.Logger
import okhttp3.Request
import okhttp3.Response
import subscriptions.Subscription as SubscriptionSource
import util.httpDateToVersion
import util.runKeyed

/** Downloads a subscription, reusing or revalidating the previously stored copy where possible. */
internal class DownloadCoroutine(
    private val downloader: Downloader,
    private val request: SubscriptionSource,
    private val ignoreCache: Boolean,
    private val forceRefresh: Boolean,
) {
    /**
     * The return type is Any, so callers have to tell CachedResult, SuccessResult and ErrorResult
     * apart by type.
     */
    suspend fun run(): Any = try {
        val previousSubscription = downloader.loadSubscription(request)

        if (downloader.canReuse(
                subscription = previousSubscription,
                ignoreCache = ignoreCache,
                forceRefresh = forceRefresh,
            )
        ) {
            Logger.debug("Returning pre-downloaded subscription: ${previousSubscription.url}")
            CachedResult(previousSubscription)
        } else {
            val url = downloader.buildUrl(request, previousSubscription)
            val file = File(previousSubscription.filePath)
            val previousLastModified = previousSubscription.lastModified
            val requestBuilder = Request.Builder().url(url)
            // Validators are sent only when the stored file exists, because a 304 answer keeps
            // using that file.
            if (!ignoreCache && file.exists()) {
                val eTag = previousSubscription.etag
                if (previousLastModified.isNotEmpty()) requestBuilder.header("If-Modified-Since", previousLastModified)
                if (eTag.isNotEmpty()) requestBuilder.header("If-None-Match", eTag)
            }
            val httpRequest = requestBuilder.build()
            Logger.debug("Downloading $url - previous subscription: $previousSubscription")
            // Mode 0 selects the GET branch of RequestCoroutine; if the result is not a Response,
            // the cast throws and the catch below returns ErrorResult.
            val response = runKeyed(request.id) { RequestCoroutine(0, downloader, httpRequest).run() } as Response
            // The response is closed in every branch, also when reading it throws.
            response.use { when (response.code) {
                // On 304 the stored file, ETag and Last-Modified stay as they were; only the
                // access time changes.
                304 -> CachedResult(previousSubscription.copy(lastAccessTimeStamp = System.currentTimeMillis()))
                200 -> {
                    // A missing body makes this throw, which ends in the catch branch.
                    val tempFile = response.body!!.byteStream().let(downloader::writeToTempFile)
                    File(downloader.context.getApplicationContext().getFilesDir(), "downloads").mkdirs()
                    tempFile.renameTo(file)
                    val responseDateStr = httpDateToVersion(response.headers["Date"] ?: "", downloader.errorReporter)
                    // Absent headers are stored as empty strings, so the next request skips the
                    // matching If-Modified-Since or If-None-Match header.
                    val lastModified = response.headers["Last-Modified"] ?: ""
                    val newEtag = response.headers["ETag"] ?: ""
                    val newSubscription = previousSubscription.copy(
                        lastModified = lastModified,
                        etag = newEtag,
                        date = responseDateStr,
                        lastAccessTimeStamp = System.currentTimeMillis(),
                        downloadCount = previousSubscription.downloadCount + 1,
                    )
                    SuccessResult(newSubscription)
                }
                else -> {
                    Logger.error("Error downloading $url, response code: ${response.code}")
                    // Headers are cut to 800 characters and the body to 500 before reporting.
                    downloader.errorReporter.reportMessage("OkHttpDownloader HTTP error, return code ${response.code}\n" +
                            "Headers:\n${response.headers.toString().take(800)}\n" +
                            "Body:\n${response.body?.string()?.take(500) ?: ""}")
                    ErrorResult(previousSubscription.takeIf { File(it.filePath).exists() }) }
            } }
        }
    } catch (e: Exception) {
        // The stored subscription is loaded again here; when that load throws as well, there is
        // no previous copy to return.
        val previousSubscription = runCatching { downloader.loadSubscription(request) }.getOrNull()
        Logger.exception(e, "Error downloading ${request.url}")
        downloader.errorReporter.reportException(e)
        ErrorResult(previousSubscription?.takeIf { File(it.filePath).exists() }) }
}

/*
 * Checks whether a source's URL answers a HEAD request with status 200. The URL is built from a
 * new Subscription holding only the source URL, and the request goes through RequestCoroutine mode
 * 1 under runKeyed with the source id.
 */
package download

import logging.Logger
import okhttp3.Request
import okhttp3.Response
import subscription.Subscription
import util.runKeyed
import subscriptions.Subscription as SubscriptionSource

/** Sends a HEAD request for the source's URL and tells whether it was answered with 200. */
internal class HeadCheckCoroutine(
    private val downloader: Downloader,
    private val request: SubscriptionSource,
) {
    suspend fun run(): Boolean {
        val url = request.url
        return try {
            val headUrl = downloader.buildUrl(request, Subscription(url))
            val requestBuilder = Request.Builder()
                .url(headUrl)
                .method("HEAD", null)
            val headRequest = requestBuilder.build()
            val resp = runKeyed(request.id) { RequestCoroutine(1, downloader, headRequest).run() }
            (resp as Response).use { it.code == 200 }
        } catch (e: Exception) {
            Logger.exception(e, "Error downloading $url")
            // Any exception, including a failed cast, counts as not reachable.
            false
        }
    }
}

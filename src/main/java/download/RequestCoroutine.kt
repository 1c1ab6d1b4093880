package download

import ru.gildor.coroutines.okhttp.await
import okhttp3.Request

/** Runs [request] on the downloader's client and awaits the response. */
internal class RequestCoroutine(
    private val mode: Int,
    private val downloader: Downloader,
    private val request: Request,
) {
    /**
     * Both modes make the same call, so the mode value never changes the request.
     */
    suspend fun run(): Any? = when (mode) {
        0 -> downloader.client.newCall(request).await()
        else -> downloader.client.newCall(request).await()
    }
}

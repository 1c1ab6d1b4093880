/*
 * Runs in the background: it posts the reporter's JSON ping to the reporter's endpoint and hands
 * the response body back to the reporter, so a subclass only has to supply a reporter. A
 * non-success status or any thrown exception ends in a retry.
 */
package org.galvovo.adblockplussbrowser.telemetry

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import logging.Logger
import ru.gildor.coroutines.okhttp.await
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import reporting.TelemetryReporter

/** Posts its reporter's ping; the answer of a request that fails is retried later. */
abstract class BaseTelemetryWorker(
    appContext: Context,
    params: WorkerParameters,
    private val httpClient: OkHttpClient,
    private val reporter: TelemetryReporter,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = try {
        val request = Request.Builder()
            .url(reporter.endpoint)
            .post(reporter.createPing().toRequestBody("application/json".toMediaType()))
            .build()
        // await suspends until OkHttp completes the call. use closes the response on every path,
        // including the early return.
        httpClient.newCall(request).await().use { response ->
            if (!response.isSuccessful) {
                Logger.error("Telemetry ping failed, response code: ${response.code}")
                // use is inline, so this return leaves doWork itself and processResponse is never
                // called.
                return Result.retry()
            }
            // A missing body makes !! throw. That error, or one thrown by processResponse, is
            // caught below and the ping is sent again on retry.
            reporter.processResponse(response.body!!.string())
        }
        Result.success()
    } catch (e: Exception) {
        Logger.exception(e, "Telemetry ping failed")
        Result.retry()
    }
}

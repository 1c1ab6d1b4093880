/*
 * Runs a suspending block with retries. Each failed try is logged and then followed by a growing
 * delay, and the final try lets its exception reach the caller. Before every try and every wait,
 * the job of the given scope is checked, so a job that is no longer active ends the retries with
 * an exception.
 */
package app.setup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import logging.Logger

class RetryIoCall(
    private val block: suspend () -> Any?,
    private val retryTag: String,
) {
    private val maxAttempts: Int = 2
    private val initialDelayMillis: Long = 200
    private val maxDelayMillis: Long = 2000
    private val backoffMultiplier: Double = 2.0

    suspend fun run(scope: CoroutineScope): Any? {
        var backoffDelay = initialDelayMillis
        // The loop makes two caught tries and the final call makes a third. The waits are 200 ms
        // and then 400 ms (200 × 2), each capped at 2000 ms.
        repeat(maxAttempts) { attempt ->
            checkJob(scope)
            try {
                if (attempt > 0) {
                    Logger.debug("Retrying $retryTag")
                }
                return block()
            } catch (e: Exception) {
                Logger.exception(e, "failed call(${attempt + 1}): $retryTag")
            }

            checkJob(scope)

            delay(backoffDelay)
            backoffDelay = minOf(
                (backoffDelay * backoffMultiplier).toLong(), maxDelayMillis
            )
        }

        checkJob(scope)

        // Last attempt, its failure is not caught
        return block()
    }

    private fun checkJob(scope: CoroutineScope) {
        // Stops retrying once the job of the calling scope is no longer active.
        val job = scope.coroutineContext[Job]
        if (job != null && !job.isActive) {
            throw Exception("Job canceled when trying to execute retryIO")
        }
    }
}

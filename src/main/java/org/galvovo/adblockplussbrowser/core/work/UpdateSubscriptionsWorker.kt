/*
 * Runs in the background: it reads the current settings once, downloads each active subscription
 * in turn through the updater's downloader, and replaces the stored download records with the
 * results. Progress is published on the updater's state flow: DOWNLOADING first, then FINISHED or
 * FAILED.
 */
package org.galvovo.adblockplussbrowser.core.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.setup.SubscriptionUpdater
import kotlinx.coroutines.flow.first
import logging.Logger
import subscriptions.Subscription
import subscriptions.SubscriptionState

/**
 * Downloads every active subscription and records the downloads in the core data; the tag
 * UPDATE_FORCE_REFRESH makes it revalidate the files it already has.
 */
class UpdateSubscriptionsWorker(
    appContext: Context,
    params: WorkerParameters,
    private val updater: SubscriptionUpdater,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val forceRefresh = tags.contains("UPDATE_FORCE_REFRESH")
        updater.states.value = SubscriptionState.DOWNLOADING
        return try {
            val settings = updater.settingsSource.settings.first()
            // Primary subscriptions come before the other ones, so they are downloaded first.
            val active = (settings.activePrimarySubscriptions + settings.activeOtherSubscriptions).filterIsInstance<Subscription>()
            // Results without a subscription, meaning an ErrorResult with no previous file, are
            // dropped. Because the save replaces the whole list, those URLs disappear from the
            // records.
            val downloaded = active.mapNotNull { updater.downloader.download(it, forceRefresh).subscription }
            updater.subscriptionStore.saveDownloadedSubscriptions(downloaded)
            updater.states.value = SubscriptionState.FINISHED
            Result.success()
        } catch (e: Exception) {
            Logger.exception(e, "Updating subscriptions failed")
            updater.states.value = SubscriptionState.FAILED
            // Any exception, including one from a single download, ends the whole run before
            // anything is saved and asks WorkManager to run the job again later.
            Result.retry()
        }
    }
}

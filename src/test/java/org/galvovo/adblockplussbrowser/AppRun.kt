package org.galvovo.adblockplussbrowser

import androidx.work.testing.TestListenableWorkerBuilder
import kotlinx.coroutines.runBlocking
import org.galvovo.adblockplussbrowser.core.work.UpdateSubscriptionsWorker
import org.galvovo.adblockplussbrowser.settings.data.proto.ProtoSubscription
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import java.io.File

/**
 * Not a test: the README's start command. Starts the app under Robolectric from its manifest and
 * prints the work it enqueued. With -Dlist.url=URL (a stand-in FilterListServer's file), it makes
 * that list the active subscription, runs the pending update and prints the files downloaded.
 */
class AppRun : AppTest() {
    @Test
    fun start() {
        waitForStart()
        ShadowLog.stream = System.out
        for (work in updateWork()) {
            // Integer division truncates, so a delay of 1500 ms prints as 1 s.
            println("Enqueued ${work.tags} after ${work.initialDelayMillis / 1000} s, network ${work.constraints.requiredNetworkType}")
        }
        // Without list.url the run ends after listing the enqueued work.
        val listUrl = System.getProperty("list.url") ?: return
        val list = ProtoSubscription.newBuilder().setUrl(listUrl).setTitle("Local list").build()
        updateSettings { it.toBuilder().clearActivePrimarySubscriptions().addActivePrimarySubscriptions(list).build() }
        // Gives the settings watcher time to enqueue an update for the new list.
        Thread.sleep(500)
        // first throws if no unfinished update work was enqueued.
        val update = updateWork().first { !it.state.isFinished }
        // Gets the enqueued work's tags, so the worker runs as that work would.
        val worker = TestListenableWorkerBuilder<UpdateSubscriptionsWorker>(app)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setTags(update.tags.toList())
            .build()
        println("Update run: ${runBlocking { worker.doWork() }}")
        for (download in coreData().downloadedSubscriptionsList) {
            println("Downloaded ${download.url} to ${download.path} (${File(download.path).length()} bytes, ETag ${download.etag})")
        }
    }
}

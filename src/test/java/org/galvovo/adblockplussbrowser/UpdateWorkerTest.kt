/*
 * Runs UpdateSubscriptionsWorker directly against a local FilterListServer that serves a temporary
 * folder, then inspects the core data it stores. A test first waits for the app's start and then
 * makes the served list the only primary subscription. It changes or deletes the served file
 * between runs to steer the responses. The force tag decides whether a run asks the server again.
 * The downloader's HEAD check and MainViewModel's view of the updater's states are tested against
 * the same server.
 */
package org.galvovo.adblockplussbrowser

import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import kotlinx.coroutines.runBlocking
import org.galvovo.adblockplussbrowser.app.ui.MainViewModel
import org.galvovo.adblockplussbrowser.core.work.UpdateSubscriptionsWorker
import org.galvovo.adblockplussbrowser.settings.data.proto.ProtoSubscription
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubs.FilterListServer
import subscriptions.Subscription
import subscriptions.SubscriptionState
import java.io.File
import java.nio.file.Files

class UpdateWorkerTest : AppTest() {
    /**
     * A new temporary folder per test instance, so files served by one test are not seen by
     * another.
     */
    private val served = Files.createTempDirectory("lists")
    /**
     * Port 0 picks a free port; baseUrl then carries the chosen one.
     */
    private val server = FilterListServer(served, 0)
    /**
     * The list URL is fixed at construction; the file behind it is written later in each test.
     */
    private val list = Subscription(server.baseUrl() + "list.txt", "List")

    @After
    fun stopServer() = server.close()

    /**
     * The only tag given is UPDATE_FORCE_REFRESH, and only when forcing; the unforced run gets no
     * tags at all.
     */
    private fun runUpdate(force: Boolean): ListenableWorker.Result {
        val worker = TestListenableWorkerBuilder<UpdateSubscriptionsWorker>(app)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setTags(if (force) listOf("UPDATE_FORCE_REFRESH") else emptyList())
            .build()
        return runBlocking { worker.doWork() }
    }

    /**
     * Waits for the start first, so the settings change is not overwritten by the first-run
     * defaults.
     */
    private fun useList() {
        waitForStart()
        val proto = ProtoSubscription.newBuilder().setUrl(list.url).setTitle(list.title).build()
        // Replaces all primary subscriptions, so the served list is the only one to download.
        updateSettings { it.toBuilder().clearActivePrimarySubscriptions().addActivePrimarySubscriptions(proto).build() }
    }

    @Test
    fun downloadsThenRevalidatesThenKeepsTheFileOnError() {
        useList()
        served.resolve("list.txt").toFile().writeText("||ads.example^\n")

        assertEquals(ListenableWorker.Result.success(), runUpdate(force = true))
        val first = coreData().downloadedSubscriptionsList.single()
        val file = File(first.path)
        // Downloads are stored under the app's files folder, in downloads.
        assertEquals(File(app.filesDir, "downloads"), file.parentFile)
        assertEquals("||ads.example^\n", file.readText())
        assertEquals(list.url, first.url)
        assertTrue(first.etag.isNotEmpty() && first.lastModified.isNotEmpty())
        // downloadCount counts the downloads of this list; one download so far.
        assertEquals(1, first.downloadCount)
        assertEquals(SubscriptionState.FINISHED, updater.states.value)

        // The stand-in answers 304 only to a request carrying the stored ETag.
        assertEquals(ListenableWorker.Result.success(), runUpdate(force = true))
        val second = coreData().downloadedSubscriptionsList.single()
        assertEquals(first.etag, second.etag)
        // A 304 leaves the stored ETag and the count unchanged, because nothing new was
        // downloaded.
        assertEquals(1, second.downloadCount)

        served.resolve("list.txt").toFile().delete()
        // Even a 404 ends the run as success, and the earlier file and its metadata stay in place.
        assertEquals(ListenableWorker.Result.success(), runUpdate(force = true))
        assertEquals("||ads.example^\n", file.readText())
        assertEquals(first.etag, coreData().downloadedSubscriptionsList.single().etag)
        // The failure is visible only as an analytics event, which the stub FirebaseAnalytics logs
        // under this tag.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "return code 404" in it.msg })
    }

    @Test
    fun unforcedRunKeepsDownloadedFilesWithoutAsking() {
        useList()
        served.resolve("list.txt").toFile().writeText("first\n")
        runUpdate(force = true)
        served.resolve("list.txt").toFile().writeText("second\n")

        // Without the force tag the run keeps the file already downloaded and does not ask the
        // server, so the new content waits for a forced run.
        runUpdate(force = false)
        assertEquals("first\n", File(coreData().downloadedSubscriptionsList.single().path).readText())
        runUpdate(force = true)
        assertEquals("second\n", File(coreData().downloadedSubscriptionsList.single().path).readText())
    }

    @Test
    fun headCheckTellsWhetherTheListIsServed() {
        waitForStart()
        served.resolve("list.txt").toFile().writeText("x\n")
        // validate succeeds for a served file and fails for a missing path or an unreachable
        // server.
        assertTrue(runBlocking { updater.downloader.validate(list) })
        assertFalse(runBlocking { updater.downloader.validate(list.copy(url = server.baseUrl() + "missing.txt")) })
        // After close nothing listens on the port, so the check must fail without throwing.
        server.close()
        assertFalse(runBlocking { updater.downloader.validate(list) })
    }

    @Test
    fun viewModelFollowsTheUpdateStates() {
        waitForStart()
        // Builds the view model straight on the updater; the second argument is passed as null.
        val viewModel = MainViewModel(updater, null)
        val states = mutableListOf<SubscriptionState>()
        viewModel.subscriptionState.observeForever { states.add(it) }
        // Idling the main looper lets LiveData deliver the pending value to the observer.
        shadowOf(app.mainLooper).idle()
        updater.states.value = SubscriptionState.DOWNLOADING
        shadowOf(app.mainLooper).idle()
        // The observer first gets the current INITIAL state, then the DOWNLOADING one set here.
        assertEquals(listOf(SubscriptionState.INITIAL, SubscriptionState.DOWNLOADING), states)
    }
}

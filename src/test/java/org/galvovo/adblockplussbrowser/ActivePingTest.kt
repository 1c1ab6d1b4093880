package org.galvovo.adblockplussbrowser

import androidx.datastore.core.DataStore
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.galvovo.adblockplussbrowser.telemetry.data.proto.TelemetryData
import org.galvovo.adblockplussbrowser.telemetry.reporters.ActivePingWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.TelemetryServer

class ActivePingTest : AppTest() {
    /**
     * Port 0 lets the system pick a free port, which pingUrl reads back.
     */
    private val server = TelemetryServer(0)

    @After
    fun stopServer() = server.close()

    @Suppress("UNCHECKED_CAST")
    private fun telemetry() = runBlocking { (app.component.telemetryDataStore.get() as DataStore<TelemetryData>).data.first() }

    private fun ping(url: String): ListenableWorker.Result {
        // commit writes synchronously, so the endpoint is stored before the worker is built and
        // run.
        app.getSharedPreferences("endpoints", 0).edit().putString("telemetry_url", url).commit()
        val worker = TestListenableWorkerBuilder<ActivePingWorker>(app)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .build()
        // doWork is called directly, skipping WorkManager's scheduling and constraints.
        return runBlocking { worker.doWork() }
    }

    @Test
    fun pingsRecordTheServersAnswers() {
        assertEquals(ListenableWorker.Result.success(), ping(server.pingUrl()))
        val first = telemetry()
        assertTrue(first.lastPing > 0)
        assertEquals(first.lastPing, first.firstPing)
        // On the first ping there is no earlier ping, so previousLastPing keeps its default 0.
        assertEquals(0L, first.previousLastPing)

        assertEquals(ListenableWorker.Result.success(), ping(server.pingUrl()))
        val second = telemetry()
        assertTrue(second.lastPing > first.lastPing)
        assertEquals(first.lastPing, second.previousLastPing)
        assertEquals(first.firstPing, second.firstPing)
    }

    @Test
    fun failedPingAsksForRetryAndKeepsTheStore() {
        ping(server.pingUrl())
        val before = telemetry()
        assertEquals(ListenableWorker.Result.retry(), ping(server.pingUrl().replace("/ping", "/missing")))
        assertEquals(before, telemetry())
    }
}

package org.galvovo.adblockplussbrowser

import androidx.datastore.core.DataStore
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.WorkManagerTestInitHelper
import app.setup.SubscriptionUpdater
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.galvovo.adblockplussbrowser.app.MainApplication
import org.galvovo.adblockplussbrowser.core.data.proto.ProtoCoreData
import org.galvovo.adblockplussbrowser.settings.data.proto.ProtoSettings
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app as Robolectric starts it from the manifest, fresh for each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication() as MainApplication
    val updater get() = app.component.subscriptionUpdater.get() as SubscriptionUpdater

    @Suppress("UNCHECKED_CAST")
    val settingsStore get() = app.component.settingsDataStore.get() as DataStore<ProtoSettings>

    /**
     * The core data the updater's store currently holds; blocks until it is read.
     */
    fun coreData(): ProtoCoreData = runBlocking { updater.subscriptionStore.store.data.first() }

    /**
     * The unique work name the update is enqueued under; AppRun lists and runs its entries.
     */
    fun updateWork(): List<WorkInfo> = WorkManager.getInstance(app).getWorkInfosForUniqueWork("UPDATE_ONESHOT_WORK").get()

    fun updateSettings(change: (ProtoSettings) -> ProtoSettings) = runBlocking { settingsStore.updateData(change) }

    /** Polls [check] until it holds, for up to ten seconds. */
    fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check()) {
            // check throws IllegalStateException once ten seconds pass. Polling every 20 ms gives
            // roughly 500 tries.
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            Thread.sleep(20)
        }
    }

    /** Waits for the start to finish: core data configured and the settings watched. */
    fun waitForStart() {
        waitFor { coreData().configured }
        // There is no flag to poll for the settings being watched, so a fixed pause follows the
        // configured flag.
        Thread.sleep(300)
    }

    /** Stops this test's app and lets the next one start its own WorkManager. */
    @After
    fun stopApp() {
        // Cancels the updater's coroutines so none keep running into the next test.
        updater.coroutineContext.cancel()
        WorkManagerTestInitHelper.closeWorkDatabase()
        // Clears WorkManager's static instances. Without this, the next test's app would find one
        // already set and could not initialise its own.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }
}

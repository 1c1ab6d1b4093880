/*
 * Checks what the first start of the app leaves behind: one forced update and the default
 * settings. It then shows that a second run of CoreInitializer, or a later look at saved settings,
 * adds neither more work nor the defaults again.
 */
package org.galvovo.adblockplussbrowser

import androidx.work.NetworkType
import app.setup.CoreInitializer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import migrations.DefaultSettingsMigration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import subscriptions.Subscription
import subscriptions.SubscriptionsDataSource

class StartTest : AppTest() {
    @Test
    fun firstStartEnqueuesForcedUpdateAndSecondStartNothing() {
        waitForStart()
        val work = updateWork().single()
        // The tag set must be exactly these three: the worker class tag that WorkManager adds, the
        // unique-work tag and the force tag.
        assertEquals(setOf(work.tags.first { it.endsWith("Worker") }, "UPDATE_ONESHOT_WORK", "UPDATE_FORCE_REFRESH"), work.tags)
        assertEquals(NetworkType.CONNECTED, work.constraints.requiredNetworkType)
        // The forced update waits 60 000 ms, one minute, and needs a connected network.
        assertEquals(60_000L, work.initialDelayMillis)

        // What a second start runs, now that the core data is configured.
        runBlocking { CoreInitializer(updater).initialize() }
        // The queue still holds only the first start's work, with no second update.
        assertEquals(listOf(work.id), updateWork().map { it.id })
        // The second initialization only logs that the core data is already configured.
        assertTrue(ShadowLog.getLogsForTag("App").any { it.msg == "CORE already initialized" })
    }

    @Test
    fun firstRunDefaultsAreAppliedOnce() {
        waitForStart()
        // Reads the settings the first start filled in: blocking enabled and EasyList as the only
        // primary list.
        val defaults = runBlocking { updater.settingsSource.settings.first() }
        assertTrue(defaults.adblockEnabled)
        assertEquals(listOf(Subscription("https://easylist-downloads.galvovo.org/easylist.txt", "EasyList")), defaults.activePrimarySubscriptions)

        // Saved settings are not filled again on a later start, even once the user emptied them.
        val saved = updateSettings { it.toBuilder().clearActivePrimarySubscriptions().build() }
        assertEquals(emptyList<Subscription>(), runBlocking { updater.settingsSource.settings.first() }.activePrimarySubscriptions)
        // The default migration declines settings that are already saved, so emptied lists stay
        // empty.
        assertFalse(runBlocking { DefaultSettingsMigration(app, SubscriptionsDataSource(app)).shouldMigrate(saved) })
    }
}

/*
 * Checks how the app reacts to settings edits once started. An unrelated change must leave the
 * first start's forced update as the only work. An allowed-domain change must enqueue one more
 * update without the force tag. SubscriptionUpdater.hasChanges is tested directly.
 */
package org.galvovo.adblockplussbrowser

import app.setup.SubscriptionUpdater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import subscriptions.Subscription

class SettingsWatchTest : AppTest() {
    @Test
    fun relevantChangeEnqueuesUnforcedUpdateAndOtherChangesNothing() {
        waitForStart()
        // After the first start exactly one update is queued: the forced one.
        val forced = updateWork().single()

        updateSettings { it.toBuilder().setAnalyticsEnabled(true).build() }
        // Gives the settings watcher time to react before the work list is checked.
        Thread.sleep(500)
        assertEquals(listOf(forced.id), updateWork().map { it.id })

        // Changed until the watcher answers: a change made before it has read the settings is
        // taken as their first value.
        var domains = 0
        waitFor {
            updateSettings { it.toBuilder().addAllowedDomains("example${domains++}.com").build() }
            Thread.sleep(100)
            updateWork().any { it.id != forced.id }
        }
        // single also fails if more than one new update was enqueued.
        val update = updateWork().single { it.id != forced.id }
        assertTrue("UPDATE_ONESHOT_WORK" in update.tags)
        assertFalse("UPDATE_FORCE_REFRESH" in update.tags)
    }

    @Test
    fun subscriptionsDifferOnlyByTheirIds() {
        val a = Subscription("https://a.example/list.txt", "A")
        val b = Subscription("https://b.example/list.txt", "B")
        // Reordering or retitling the same lists counts as no change; adding or removing a list
        // does.
        assertFalse(SubscriptionUpdater.hasChanges(arrayListOf(a, b), arrayListOf(b, a.copy(title = "Renamed"))))
        assertTrue(SubscriptionUpdater.hasChanges(arrayListOf(a), arrayListOf(a, b)))
        assertTrue(SubscriptionUpdater.hasChanges(arrayListOf(a, b), arrayListOf(b)))
    }
}

/*
 * Checks RetryIoCall's retry count, backoff and cancellation with a call that fails or succeeds on
 * demand. Run on Robolectric, with real time measured between attempts.
 */
package org.galvovo.adblockplussbrowser

import app.setup.RetryIoCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class RetryIoCallTest {
    @Test
    fun retriesTwiceWithBackoffThenLetsTheLastFailureThrough() {
        val calls = mutableListOf<Long>()
        val start = System.currentTimeMillis()
        // Each attempt records its time since start, so the gaps between attempts can be measured.
        val retry = RetryIoCall({ calls.add(System.currentTimeMillis() - start); throw IOException("down") }, "test")
        assertThrows(IOException::class.java) { runBlocking { retry.run(this) } }
        assertEquals(3, calls.size)
        // Gaps of at least 200 ms and then 400 ms show the wait doubling between the three
        // attempts.
        assertTrue(calls[1] - calls[0] >= 200 && calls[2] - calls[1] >= 400)
    }

    @Test
    fun returnsTheFirstSuccess() {
        var calls = 0
        // The first attempt throws and the second returns "ok", so a single retry is expected.
        val retry = RetryIoCall({ if (++calls < 2) throw IOException("down") else "ok" }, "test")
        assertEquals("ok", runBlocking { retry.run(this) })
        assertEquals(2, calls)
    }

    @Test
    fun stopsOnceTheScopesJobIsCancelled() {
        var calls = 0
        // The job is cancelled before run starts, so not even the first attempt may be made.
        val scope = CoroutineScope(Job().apply { cancel() })
        val retry = RetryIoCall({ calls++ }, "test")
        assertThrows(Exception::class.java) { runBlocking { retry.run(scope) } }
        assertEquals(0, calls)
    }
}

package org.galvovo.adblockplussbrowser

import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.galvovo.adblockplussbrowser.app.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstStartEnqueuesForcedUpdate() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val deadline = System.currentTimeMillis() + 10_000
        var infos: List<WorkInfo> = emptyList()
        while (infos.isEmpty() && System.currentTimeMillis() < deadline) {
            infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("UPDATE_ONESHOT_WORK").get()
            Thread.sleep(50)
        }
        assertEquals(1, infos.size)
        println(infos[0].tags)
    }
}

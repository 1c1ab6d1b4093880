/*
 * Checks that Settings written to an Android Parcel and read back through its CREATOR compare
 * equal, using lists with zero, one and two entries.
 */
package org.galvovo.adblockplussbrowser

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.Settings
import settings.UpdateConfig
import subscriptions.Subscription

@RunWith(RobolectricTestRunner::class)
class SettingsParcelTest {
    @Test
    fun settingsSurviveAParcel() {
        val settings = Settings(
            true, false, UpdateConfig.ALWAYS, listOf("allowed.example"), listOf("blocked.example"),
            arrayListOf(Subscription("https://a.example/a.txt", "A")),
            arrayListOf(Subscription("https://b.example/b.txt", "B"), Subscription("https://c.example/c.txt", "C")),
            true, false,
        )
        val parcel = Parcel.obtain()
        settings.writeToParcel(parcel, 0)
        // Writing leaves the position at the end; without this rewind the read would start past
        // the data.
        parcel.setDataPosition(0)
        val read = Settings.CREATOR.createFromParcel(parcel)
        assertEquals(settings, read)
        // Equal objects must also hash alike, which catches a field read back into the wrong
        // place.
        assertEquals(settings.hashCode(), read.hashCode())
    }
}

/*
 * Checks which browser buildAppInfo reports by installing packages into Robolectric's shadow
 * package manager between calls. The component is asked again after each install, so each result
 * reflects the packages present at that moment.
 */
package org.galvovo.adblockplussbrowser

import android.content.pm.PackageInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AppInfoTest : AppTest() {
    private fun install(packageName: String, version: String) {
        // Only the package name and version name are set; nothing else of the PackageInfo is
        // filled in.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName; versionName = version })
    }

    @Test
    fun prefersTheStableBrowserThenTheBeta() {
        val none = app.component.buildAppInfo()
        assertNull(none.application)
        assertNull(none.applicationVersion)

        install("com.sec.android.app.sbrowser.beta", "27.0")
        val beta = app.component.buildAppInfo()
        assertEquals("com.sec.android.app.sbrowser.beta", beta.application)
        assertEquals("27.0", beta.applicationVersion)

        // The beta stays installed here, so this shows the stable package wins when both are
        // present.
        install("com.sec.android.app.sbrowser", "26.1")
        val stable = app.component.buildAppInfo()
        assertEquals("com.sec.android.app.sbrowser", stable.application)
        assertEquals("26.1", stable.applicationVersion)
    }
}

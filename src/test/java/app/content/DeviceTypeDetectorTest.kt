/*
 * Checks how DeviceTypeDetector.detect classifies the Robolectric device. The smallest-width
 * qualifier separates PHONE from TABLET. The leanback feature or the television UI mode gives TV
 * whatever the width. Each test sets up the shadowed system before calling detect. One test shows
 * that a manufacturer value turns TV into FIRESTICK.
 */
package app.content

import android.app.UiModeManager
import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class DeviceTypeDetectorTest {

    /**
     * A getter, so each use asks ApplicationProvider for the context again instead of holding one
     * from construction.
     */
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    @Config(qualifiers = "sw360dp")
    fun aSmallScreenIsAPhone() {
        assertEquals(DeviceType.PHONE, DeviceTypeDetector.detect(context))
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun sixHundredDpIsATablet() {
        assertEquals(DeviceType.TABLET, DeviceTypeDetector.detect(context))
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun aTvSignalWinsOverTheScreenWidth() {
        // Leanback reported by the package manager outranks the 600dp width that on its own gives
        // TABLET.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        assertEquals(DeviceType.TV, DeviceTypeDetector.detect(context))
        // The leanback setup stays the same and only the manufacturer changes, which turns the TV
        // result into FIRESTICK.
        ShadowBuild.setManufacturer("Amazon")
        assertEquals(DeviceType.FIRESTICK, DeviceTypeDetector.detect(context))
    }

    @Test
    fun theTelevisionUiModeIsATv() {
        // No qualifier here, so the default screen applies and the UI mode alone must produce TV.
        shadowOf(context.getSystemService(UiModeManager::class.java))
            .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        assertEquals(DeviceType.TV, DeviceTypeDetector.detect(context))
    }
}

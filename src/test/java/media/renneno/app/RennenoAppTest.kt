/*
 * Checks what RennenoApp does at start. It adopts the device identity kept in the xtream store,
 * creates the expiry notification channel and enqueues exactly one unique work for the expiry
 * check.
 */
package media.renneno.app

import android.app.NotificationManager
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.notification.NotificationChannels
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RennenoAppTest {

    @Test
    fun startShowsTheDeviceIdentityAndSchedulesTheExpiryCheck() {
        val app = ApplicationProvider.getApplicationContext<RennenoApp>()
        // On a device the manifest's startup provider initializes WorkManager before
        // Application.onCreate; Robolectric runs no provider, so the test does so and starts again.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "media.renneno.app.androidx-startup")
        app.onCreate()
        // The device key starts as a row of dashes and is filled in later, so it is polled every
        // 20 ms for up to 10 s.
        val deadline = System.currentTimeMillis() + 10_000
        while (app.deviceKey == "------" && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // getOrCreate returns the identity the app has already made, so the two must agree.
        val identity = runBlocking { app.xtream.getOrCreateDeviceIdentity() }
        assertEquals(identity.mac, app.deviceMac)
        assertEquals(identity.key, app.deviceKey)
        // Three upper-case hex pairs separated by colons, such as 0A:1B:2C.
        assertTrue(app.shortDeviceId.matches(Regex("[0-9A-F]{2}:[0-9A-F]{2}:[0-9A-F]{2}")))

        val notifications = app.getSystemService(NotificationManager::class.java)!!
        assertNotNull(notifications.getNotificationChannel(NotificationChannels.EXPIRY_CHANNEL_ID))
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("renneno_expiry_check").get()
        assertEquals(1, work.size)
    }
}

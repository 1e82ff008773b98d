/*
 * Checks that the expiry worker reads a subscription from a local HTTP stub and posts its reminder
 * only once per expiry level. The test stores the stub's address and login in the settings
 * DataStore, runs the worker twice through WorkManager, and checks the notification count, the
 * title and the recorded id after each run.
 */
package media.sportix.app.notify

import android.app.NotificationManager
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.data.AppSettings
import app.data.XtreamStoreHolder
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpiryWorkerTest {

    /**
     * Epoch seconds two days and one hour from now, so the expected reminder is the two-day one
     * and the extra hour keeps it above two days while the test runs.
     */
    private val expiry = System.currentTimeMillis() / 1000 + 2 * 86_400 + 3_600

    /**
     * Port 0 makes the system pick a free loopback port, which the test later reads back through
     * server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/player_api.php") { exchange ->
            val bytes = """{"user_info":{"status":"Active","exp_date":"$expiry","is_trial":"0"}}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private fun runWorker(): WorkInfo.State {
        val work = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        val request = OneTimeWorkRequest.from(ExpiryWorker::class.java)
        work.enqueue(request)
        // Polls for up to 10 seconds, idling the main looper each turn so that queued main-thread
        // work can run.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            val state = work.getWorkInfoById(request.id).get()!!.state
            if (state.isFinished) return state
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // On timeout, returns RUNNING so that the SUCCEEDED assertion fails instead of the test
        // hanging.
        return WorkInfo.State.RUNNING
    }

    @Test
    fun aLevelIsRemindedOnce() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Runs the startup provider so that WorkManager.getInstance finds an initialized instance
        // under Robolectric.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "media.renneno.app.androidx-startup")
        val settings = AppSettings(context)
        XtreamStoreHolder.getXtreamStore(context).edit {
            it[settings.portal] = "http://localhost:" + server.address.port
            it[settings.username] = "anna"
            it[settings.password] = "secret"
        }
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

        assertEquals(WorkInfo.State.SUCCEEDED, runWorker())
        assertEquals(1, notifications.allNotifications.size)
        assertEquals("2 days left on your subscription", shadowOf(notifications.allNotifications[0]).contentTitle)
        assertEquals(setOf("$expiry:d2"), settings.getCategoryIds())

        // The second run sees the same expiry; its id is already stored, so no second notification
        // may appear.
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker())
        assertEquals(1, notifications.allNotifications.size)
    }
}

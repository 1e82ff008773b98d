package media.renneno.app.player

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.media3.common.C
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ApplicationProvider
import app.data.AspectMode
import app.data.XtreamStoreHolder
import app.player.TrackOption
import app.player.showOptionSheet
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import kotlinx.coroutines.runBlocking
import media.renneno.app.RennenoApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    private val app = ApplicationProvider.getApplicationContext<RennenoApp>()

    // A stream host on the loopback address: /film.mp4 answers with bytes that are no video,
    // any other path with 404.
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/film.mp4") { exchange ->
            val body = "not a video".repeat(200).toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    private fun url(path: String) = "http://${server.address.hostString}:${server.address.port}$path"

    private fun start(url: String) = Robolectric.buildActivity(
        PlayerActivity::class.java,
        Intent(app, PlayerActivity::class.java).putExtra("url", url).putExtra("title", "Film"),
    ).setup().get()

    /** Runs the main looper (and the clock) until [done] holds, for at most ten seconds. */
    private fun <T> waitFor(done: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            done()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    @After
    fun stop() {
        server.stop(0)
        runBlocking { XtreamStoreHolder.getXtreamStore(app).edit { it.clear() } }
    }

    @Test
    fun playsTheUrlInTheSavedAspectWithoutSubtitlesAndCyclesToTheNextAspectWhichIsSaved() {
        runBlocking {
            XtreamStoreHolder.getXtreamStore(app).edit {
                it[app.xtream.aspectMode] = "ZOOM"
                it[app.xtream.subtitlesOffByDefault] = true
            }
        }
        val activity = start(url("/live/1.m3u8"))
        assertEquals(url("/live/1.m3u8"), activity.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        val view = activity.window.decorView
        val playerView = find(view) { it is PlayerView } as PlayerView
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, waitFor { playerView.resizeMode.takeIf { it == AspectRatioFrameLayout.RESIZE_MODE_ZOOM } })
        // Subtitles are off by default in the settings, so the player starts with its text tracks off.
        assertEquals(true, waitFor { (C.TRACK_TYPE_TEXT in activity.player!!.trackSelectionParameters.disabledTrackTypes).takeIf { it } })

        find(view) { it.contentDescription == "Screen size" }!!.performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, playerView.resizeMode)
        assertEquals(AspectMode.FILL, waitFor { runBlocking { app.xtream.getAspectMode() }.takeIf { it == AspectMode.FILL } })
    }

    @Test
    fun aStreamExoPlayerCantParseGoesToVlcOnce() {
        val activity = start(url("/film.mp4"))
        val started = waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals(VlcPlayerActivity::class.java.name, started.component!!.className)
        assertEquals(url("/film.mp4"), started.getStringExtra("url"))
        assertEquals("Film", started.getStringExtra("title"))
        // A repeated error while the screen closes shows the error panel instead of a second hand-off.
        activity.onPlaybackFailed(activity.player!!.playerError!!, url("/film.mp4"), "Film")
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun pickingARowOfATrackSheetRunsItsChoiceAndClosesTheSheet() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picked = mutableListOf<String>()
        val options = listOf(
            TrackOption("English", "Stereo", true) { picked += "English" },
            TrackOption("Deutsch", null, false) { picked += "Deutsch" },
        )
        showOptionSheet(activity, "Audio language", options, "This stream has only one audio track.")
        val sheet = ShadowDialog.getLatestDialog()
        find(sheet.window!!.decorView) { it is TextView && it.text.contains("Deutsch") }!!.performClick()
        assertEquals(listOf("Deutsch"), picked)
        assertFalse(sheet.isShowing)
    }
}

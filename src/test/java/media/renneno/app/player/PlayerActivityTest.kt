/*
 * Exercises PlayerActivity and VlcPlayerActivity under Robolectric against a loopback HTTP server:
 * /film.mp4 yields bytes no player can parse, and paths under /held/ stall until the test ends.
 * Tests write settings into the app's store before building the activity, drive it by clicks, key
 * and touch events and by calling its callbacks, then poll the looper with waitFor for results
 * that arrive later. stop releases held requests before stopping the server and empties the store,
 * and the test that sets the shared PlayerDefaults playlist resets it.
 */
package media.renneno.app.player

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.AudioManager
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.media3.ui.SubtitleView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.data.AspectMode
import app.data.XtreamStoreHolder
import app.player.Entry
import app.player.PlayerDefaults
import app.player.TrackOption
import app.player.showOptionSheet
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.runBlocking
import media.renneno.app.RennenoApp
import media.renneno.app.offMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    private val app = ApplicationProvider.getApplicationContext<RennenoApp>()

    // Holds the answers under /held/ until the test ends, so those streams neither play nor fail.
    private val held = CountDownLatch(1)

    // A stream host on the loopback address: /film.mp4 answers with bytes that are no video,
    // any other path with 404.
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // 200 copies of an 11-character text: 2,200 bytes with a correct length, so the failure
        // comes from parsing and not from the transfer.
        createContext("/film.mp4") { exchange ->
            val body = "not a video".repeat(200).toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        createContext("/held/") { exchange ->
            held.await()
            // Length -1 sends the 404 with no body.
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        start()
    }

    /**
     * hostString and the bound port give the exact text the activity is handed, so URLs compare as
     * strings.
     */
    private fun url(path: String) = "http://${server.address.hostString}:${server.address.port}$path"

    /**
     * setup takes the activity through create, start and resume before it is returned.
     */
    private fun start(url: String) = Robolectric.buildActivity(
        PlayerActivity::class.java,
        Intent(app, PlayerActivity::class.java).putExtra("url", url).putExtra("title", "Film"),
    ).setup().get()

    /** Runs the main looper (and the clock) until [done] holds, for at most ten seconds. */
    private fun <T> waitFor(done: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // idleFor advances the looper's clock too, so delayed posts such as timers fire; the
            // sleep leaves time to the server and player threads. The first non-null result is
            // returned, and null after ten seconds makes the caller's assertion fail.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            done()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /**
     * Depth-first, parent before children; returns the first matching view or null.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    @After
    fun stop() {
        // Released before the server stops, so handlers blocked on the latch return.
        held.countDown()
        server.stop(0)
        offMain { XtreamStoreHolder.getXtreamStore(app).edit { it.clear() } }
    }

    @Test
    fun playsTheUrlInTheSavedAspectAndSubtitleSizeWithoutSubtitlesAndCyclesToTheNextAspectWhichIsSaved() {
        // Written before the activity is built, so it finds them when it starts.
        offMain {
            XtreamStoreHolder.getXtreamStore(app).edit {
                it[app.xtream.aspectMode] = "ZOOM"
                it[app.xtream.subtitlesOffByDefault] = true
                // The largest size that the settings' slider offers.
                it[app.xtream.subtitleScale] = "2.0"
            }
        }
        val activity = start(url("/live/1.m3u8"))
        // The player is handed the URL exactly as given.
        assertEquals(url("/live/1.m3u8"), activity.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        val view = activity.window.decorView
        val playerView = find(view) { it is PlayerView } as PlayerView
        // Polled, as the saved mode may reach the view only after setup; any other mode counts as
        // not yet done.
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, waitFor { playerView.resizeMode.takeIf { it == AspectRatioFrameLayout.RESIZE_MODE_ZOOM } })
        // Subtitles are off by default in the settings, so the player starts with its text tracks off.
        assertEquals(true, waitFor { (C.TRACK_TYPE_TEXT in activity.player!!.trackSelectionParameters.disabledTrackTypes).takeIf { it } })
        // The subtitle view's text is twice Media3's default size (SubtitleView has no getter for it).
        val textSize = SubtitleView::class.java.getDeclaredField("defaultTextSize").apply { isAccessible = true }
        assertEquals(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * 2f, textSize.getFloat(playerView.subtitleView), 0.0001f)

        // One press moves ZOOM on to FILL: the view changes at once, while the saved mode is
        // polled until the store holds FILL.
        find(view) { it.contentDescription == "Screen size" }!!.performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, playerView.resizeMode)
        assertEquals(AspectMode.FILL, waitFor { runBlocking { app.xtream.getAspectMode() }.takeIf { it == AspectMode.FILL } })
    }

    @Test
    fun withTheControlsHiddenTheRemotesChannelKeysZapThroughTheChannelListWrappingAtBothEnds() {
        // PlayerDefaults is shared state: three entries whose URLs are built on demand, with the
        // first selected.
        PlayerDefaults.playlist = listOf("One", "Two", "Three").mapIndexed { index, name -> Entry(name) { url("/held/${index + 1}.m3u8") } }
        PlayerDefaults.selectedIndex = 0
        val activity = Robolectric.buildActivity(
            PlayerActivity::class.java,
            Intent(app, PlayerActivity::class.java).putExtra("url", url("/held/1.m3u8")).putExtra("title", "One").putExtra("kind", "live"),
        ).setup().get()
        // Only a key-down is sent, as one press.
        fun press(key: Int) = activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
        fun playing() = activity.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        // The controls hide after four seconds; until then the keys only drive them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4_500))
        // Down from the first entry wraps to the last, and the intent's title follows the channel.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(url("/held/3.m3u8"), playing())
        assertEquals("Three", activity.intent.getStringExtra("title"))
        // Channel up from the last entry wraps back to the first.
        press(KeyEvent.KEYCODE_CHANNEL_UP)
        assertEquals(url("/held/1.m3u8"), playing())
        // Reset so tests that start the player alone find no playlist.
        PlayerDefaults.playlist = emptyList()
        PlayerDefaults.selectedIndex = -1
    }

    @Test
    fun minimiseTakesThePlayerIntoPictureInPictureAndClosingThatWindowClosesThePlayer() {
        // The system feature is switched on so the device reports picture-in-picture support.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val screen = Robolectric.buildActivity(
            PlayerActivity::class.java,
            Intent(app, PlayerActivity::class.java).putExtra("url", url("/film.mp4")).putExtra("title", "Film"),
        ).setup()
        val activity = screen.get()
        val minimise = find(activity.window.decorView) { it.contentDescription == "Minimise" }!!
        minimise.performClick()
        // The click alone enters picture-in-picture; the mode-change callback is then called by
        // the test itself.
        assertTrue(activity.isInPictureInPictureMode)
        // What the system calls next: the small window shows the video alone.
        activity.onPictureInPictureModeChanged(true, activity.resources.configuration)
        assertFalse((find(activity.window.decorView) { it is PlayerView } as PlayerView).useController)
        assertFalse(minimise.isShown)
        // The window dismissed rather than expanded back: the screen is stopped, then told.
        screen.pause().stop()
        activity.onPictureInPictureModeChanged(false, activity.resources.configuration)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aStreamExoPlayerCantParseGoesToVlcOnce() {
        val activity = start(url("/film.mp4"))
        // nextStartedActivity takes the start it returns, so the null check below sees only a
        // later one.
        val started = waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals(VlcPlayerActivity::class.java.name, started.component!!.className)
        assertEquals(url("/film.mp4"), started.getStringExtra("url"))
        assertEquals("Film", started.getStringExtra("title"))
        // A repeated error while the screen closes shows the error panel instead of a second hand-off.
        activity.onPlaybackFailed(activity.player!!.playerError!!, url("/film.mp4"), "Film")
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun tryAgainAfterALiveStreamFellBehindItsWindowGoesBackToTheLiveEdge() {
        val activity = Robolectric.buildActivity(
            PlayerActivity::class.java,
            Intent(app, PlayerActivity::class.java).putExtra("url", url("/held/live.m3u8")).putExtra("title", "One").putExtra("kind", "live"),
        ).setup().get()
        // A position of 5 s before the error, so reading 0 afterwards shows the retry did not keep
        // the old place.
        activity.player!!.seekTo(5_000)
        activity.onPlaybackFailed(PlaybackException("behind", null, PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW), url("/held/live.m3u8"), "One")
        find(activity.window.decorView) { it is TextView && it.text == "Try again" }!!.performClick()
        assertEquals(0L, activity.player!!.currentPosition)
    }

    @Test
    fun theVlcPlayerStartsWhereExoPlayerStoppedSeeksNoFurtherBackThanTheStartAndSavesItsPlaceOnPause() {
        // A resume key and a 15 s start position; pausing saves the place under that key.
        val screen = Robolectric.buildActivity(
            VlcPlayerActivity::class.java,
            Intent(app, VlcPlayerActivity::class.java).putExtra(PlayerActivity.EXTRA_URL, url("/film.mp4"))
                .putExtra(PlayerActivity.EXTRA_RESUME_KEY, "movie:9").putExtra(PlayerActivity.EXTRA_START_POSITION_MS, 15_000L),
        ).setup()
        val bar = screen.get().window.decorView
        fun press(label: String) = find(bar) { it.contentDescription == label }!!.performClick()
        // Pausing saves the position; the resume store is polled until it holds exactly the
        // expected value.
        fun pausedAt(position: Long) {
            screen.pause()
            assertEquals(position, waitFor { runBlocking { app.resume.get("movie:9") }?.positionMs?.takeIf { it == position } })
        }
        // From 15 s, back 10 s; then back stops at the start, and forward 30 s reaches 30 s.
        press("Rewind 10 seconds")
        pausedAt(5_000L)
        // Resumed so the buttons act on a running screen again.
        screen.resume()
        press("Rewind 10 seconds")
        press("Forward 30 seconds")
        pausedAt(30_000L)
        // Removed so no later test starts from this saved place.
        offMain { app.resume.remove("movie:9") }
    }

    @Test
    fun theVolumeAndBrightnessSlidersStartAtTheCurrentLevelAndTheArrowKeysStepThemByFiveWithinTheRange() {
        val audio = app.getSystemService(AudioManager::class.java)!!
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Volume starts at the maximum, so the first right step has no room to rise.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0)
        val activity = start(url("/live/1.m3u8"))
        // Opens the sheet with the button of that name, sends the keys to it and returns the label
        // that starts with the same name.
        fun slide(button: String, vararg keys: Int): String {
            find(activity.window.decorView) { it.contentDescription == button }!!.performClick()
            val sheet = ShadowDialog.getLatestDialog()
            for (key in keys) sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            return (find(sheet.window!!.decorView) { it is TextView && it.text.startsWith(button) } as TextView).text.toString()
        }
        // Right at the top stays at 100%; two steps left give 90%, which is 90 % of the maximum, rounded down.
        assertEquals("Volume  90%", slide("Volume", KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT))
        // Rounded down to whole steps: a maximum of 15 would give 13.5 and so 13.
        assertEquals((max * 0.9f).toInt(), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // The window has no brightness of its own, so the slider starts from the system's 0-255 setting.
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 51)
        // 51 of 255 is 20%, and one step left takes it to 15%, which the window then holds as
        // 0.15.
        assertEquals("Brightness  15%", slide("Brightness", KeyEvent.KEYCODE_DPAD_LEFT))
        assertEquals(0.15f, activity.window.attributes.screenBrightness, 0.001f)
    }

    @Test
    fun verticalSwipesOnTheRightHalfSetTheVolumeAndOnTheLeftHalfTheBrightness() {
        val audio = app.getSystemService(AudioManager::class.java)!!
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 51)
        val activity = start(url("/live/1.m3u8"))
        // Idled so the layout has run and the video has its size and place.
        shadowOf(Looper.getMainLooper()).idle()
        val video = find(activity.window.decorView) { it is PlayerView }!!
        // Window coordinates, the space dispatchTouchEvent takes.
        val at = IntArray(2).also(video::getLocationInWindow)
        // A swipe from the middle of one half, up by a share of the video's height and across by another.
        fun swipe(side: Float, up: Float, across: Float = 0f) {
            val x = at[0] + video.width * side
            // Starting near the bottom leaves room to move up within the video.
            val y = at[1] + video.height * 0.9f
            for ((action, share) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f)) {
                // Down at the start point, then move and up at the full offset.
                activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x + video.width * across * share, y - video.height * up * share, 0))
            }
        }
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Up by a third of the height adds half the maximum volume.
        swipe(0.75f, 1 / 3f)
        // Half of the maximum, rounded down as the volume steps are whole.
        assertEquals((max / 2f).toInt(), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // A move further across than up changes nothing.
        swipe(0.75f, 0.2f, 0.3f)
        assertEquals((max / 2f).toInt(), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // From the system's 51 of 255 (0.2), up by a fifth of the height adds 0.3.
        swipe(0.25f, 0.2f)
        assertEquals(0.5f, activity.window.attributes.screenBrightness, 0.01f)
        // The left-half swipe left the volume alone.
        assertEquals((max / 2f).toInt(), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun theAudioAndSubtitleButtonsOpenTheirSheetsWhichSayWhenThereIsNothingToChoose() {
        val activity = start(url("/held/film.mp4"))
        // Each sheet is dismissed after reading, so the next click's sheet is the latest dialog.
        val sheetText = { description: String ->
            find(activity.window.decorView) { it.contentDescription == description }!!.performClick()
            val sheet = ShadowDialog.getLatestDialog()
            (find(sheet.window!!.decorView) { it is TextView && it.text.startsWith("This stream") } as TextView).text.toString()
                .also { sheet.dismiss() }
        }
        assertEquals("This stream has only one audio track.", sheetText("Audio language"))
        assertEquals("This stream has no subtitle tracks.", sheetText("Subtitles"))
    }

    @Test
    fun theAudioSheetNamesTheCodecFromItsStringOrMimeType() {
        val activity = start(url("/held/live.ts"))
        // codecName is private, so it is called through reflection on this activity.
        val codecName = PlayerActivity::class.java.getDeclaredMethod("codecName", String::class.java).apply { isAccessible = true }
        val names = listOf("audio/eac3", "audio/eac3-joc", "ec-3", "audio/ac3", "mp4a.40.2", "audio/x-unknown").map { codecName.invoke(activity, it) }
        // E-AC-3 in each of its three spellings is Dolby Digital Plus, AC-3 is Dolby Digital, an
        // mp4a codec string is AAC and an unknown type gives null.
        assertEquals(listOf("Dolby Digital Plus", "Dolby Digital Plus", "Dolby Digital Plus", "Dolby Digital", "AAC", null), names)
    }

    @Test
    fun pickingARowOfATrackSheetRunsItsChoiceAndClosesTheSheet() {
        // A bare activity is enough, as the sheet takes the activity and its options as arguments.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picked = mutableListOf<String>()
        val options = listOf(
            TrackOption("English", "Stereo", true) { picked += "English" },
            TrackOption("Deutsch", null, false) { picked += "Deutsch" },
        )
        showOptionSheet(activity, "Audio language", options, "This stream has only one audio track.")
        val sheet = ShadowDialog.getLatestDialog()
        // Picks the unselected row, so the result shows the click and not the current choice.
        find(sheet.window!!.decorView) { it is TextView && it.text.contains("Deutsch") }!!.performClick()
        assertEquals(listOf("Deutsch"), picked)
        assertFalse(sheet.isShowing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bothPlayersShowTheirPlaceholderButtonsInTheirOwnColoursAndRingTheFocusedOne() {
        // A television's remote: out of touch mode, so that the buttons take focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val vlc = Intent(app, VlcPlayerActivity::class.java).putExtra(PlayerActivity.EXTRA_URL, url("/held/film.mp4"))
        // The same checks run on both players, each on its own placeholder controls.
        for (activity in listOf(start(url("/held/film.mp4")), Robolectric.buildActivity(VlcPlayerActivity::class.java, vlc).setup().get())) {
            val root = activity.window.decorView
            val buttons = mutableListOf<ImageButton>()
            // The match always returns false, so the walk visits every view while collecting the
            // buttons.
            find(root) { if (it is ImageButton && it.contentDescription in PLACEHOLDERS) buttons += it; false }
            val focused = buttons.first { it.contentDescription == "Screen size" }
            fun screenshot() = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
            // A disc's colour 14 dp above its centre, and the ring just left of it (20 dp), white only while focused.
            fun Bitmap.pixel(button: ImageButton, left: Int, above: Int): Int {
                val at = IntArray(2).also { button.getLocationInWindow(it) }
                return getPixel(at[0] + button.width / 2 - left, at[1] + button.height / 2 - above)
            }
            // Before focus the ring's spot is not white.
            assertTrue(screenshot().pixel(focused, 20, 0) != Color.WHITE)
            assertTrue(focused.requestFocus())
            // Lets the focus change draw before the second screenshot.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            val bitmap = screenshot()
            // Writes the screenshot as a PNG named after the activity class.
            File("target/screenshots").mkdirs()
            File("target/screenshots/${activity.javaClass.simpleName}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // As many distinct disc colours as buttons: no two buttons share a colour.
            assertEquals(buttons.size, buttons.map { bitmap.pixel(it, 0, 14) }.distinct().size)
            assertEquals(Color.WHITE, bitmap.pixel(focused, 20, 0))
        }
    }

    private companion object {
        /**
         * The content descriptions of the six buttons checked for distinct colours.
         */
        val PLACEHOLDERS = listOf("Screen size", "Brightness", "Volume", "Audio language", "Subtitles", "Back")
    }
}

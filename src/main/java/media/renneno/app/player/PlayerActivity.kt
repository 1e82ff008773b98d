/*
 * Plays one stream URL in an ExoPlayer that fills a black root frame. The URL comes either
 * straight from the intent or, given an item id, is resolved through the application. A custom
 * overlay bar sits above Media3's own controller. onCreate builds the views and calls
 * startPlayback, which builds a new player on every call. Channel zapping releases the old player
 * and calls startPlayback again with a neighbouring entry from PlayerDefaults. Fatal errors arrive
 * in onPlaybackFailed, which either hands the stream to VlcPlayerActivity once or shows a
 * full-screen error panel. One shared handler timer, driven by key, touch and overlay code, hides
 * the controls. Lifecycle callbacks pause playback, report progress, save a resume position and
 * handle picture-in-picture.
 */
package media.renneno.app.player

import android.app.PictureInPictureParams
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Rational
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.content.DeviceType
import app.content.DeviceTypeDetector
import app.player.ClickHandler
import app.player.PlayerDefaults
import app.player.PlayerEventListener
import app.renneno.ui.SuspendTaskLambda
import app.player.PlayerGestureController
import app.player.ProgressReportCoroutine
import app.player.ResumePositionCoroutine
import app.player.TouchHandler
import app.player.TrackOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import media.renneno.app.R
import media.renneno.app.RennenoApp
import media.renneno.app.resolveStreamUrl
import media.renneno.app.savePlayerAspect
import app.player.showOptionSheet
import app.data.AspectMode
import app.player.showSliderSheet
import app.player.applyFocusHighlight
import java.util.Locale

// Full-screen ExoPlayer screen with its own overlay controls, a friendly error panel,
// live channel zapping and a hand-off to the bundled LibVLC player for unsupported codecs.
class PlayerActivity : ComponentActivity() {

    /**
     * Null until startPlayback runs, and null again after release in zapChannel or onDestroy.
     * Every use goes through a safe call, so actions taken before playback starts do nothing.
     */
    var player: ExoPlayer? = null
    private var playerView: PlayerView? = null

    /**
     * Lazy, so the package manager and device checks run once, on first use by buildOverlay or
     * enterPip.
     */
    private val pipSupported: Boolean by lazy { computePipSupported() }

    /** PiP availability (API 26+ with the feature, excluding TV and Fire TV devices). */
    private fun computePipSupported(): Boolean {
        // PictureInPictureParams and its builder need API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) return false
        // TV and FIRESTICK results turn picture-in-picture off even when the system feature is
        // reported.
        return when (DeviceTypeDetector.detect(this)) {
            DeviceType.TV, DeviceType.FIRESTICK -> false
            else -> true
        }
    }
    /**
     * Created in onCreate over the root frame. Its pending hide runnable is cancelled in onDestroy
     * before the reference is dropped.
     */
    private var gestures: PlayerGestureController? = null
    /**
     * Set on entering picture-in-picture and cleared on returning to full screen. onStop reads it
     * to finish the screen instead of leaving it stopped behind.
     */
    private var wasInPip: Boolean = false

    /**
     * Once true, onPause no longer sends the partial progress report.
     */
    @JvmField
    var reportedCompletion = false
    /**
     * Allows only one hand-off to the VLC screen per stream. zapChannel resets it so a newly tuned
     * channel can fall back again.
     */
    private var handedOffToVlc = false

    // Resume / continue-watching context.
    var itemId: Long = -1L

    // Current resize mode of the video.
    var aspect: AspectMode = AspectMode.FIT

    // ----- our own control overlay (PiP, Seek −10 / +30, Zoom, Brightness, Volume, Audio, Subs, Back) -----
    private var rootLayout: FrameLayout? = null
    /**
     * The FrameLayout built by buildOverlay. Key and touch handling treat its visibility as the
     * single flag for whether the controls are showing.
     */
    private var overlay: View? = null
    /**
     * Non-null exactly while the error panel is attached to the root. dispatchKeyEvent and
     * enterPip both check it.
     */
    private var errorPanel: View? = null
    /**
     * Bound to the main looper so the hide runnable touches views on the UI thread.
     */
    private val controlsHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as one instance so removeCallbacks can cancel a pending hide before a new one is
     * posted.
     */
    private val hideControlsAction = Runnable { setControlsVisible(false) }

    /** Live streams have no seekable timeline — no seekbar, and DPAD zaps channels instead. */
    private fun isLiveStream(): Boolean = intent.getStringExtra(EXTRA_KIND) == "live"

    /**
     * Receives the player error together with the stream URL and title. A decode, parse,
     * audio-track or cleartext error hands off to VLC when fallback is allowed and no hand-off has
     * happened yet. Any other error shows the friendly panel. Example: DECODING_FORMAT_UNSUPPORTED
     * with no allowFallback extra starts VlcPlayerActivity and finishes this screen.
     * BAD_HTTP_STATUS always goes to the panel.
     */
    fun onPlaybackFailed(error: PlaybackException, url: String?, title: String?) {
        // If ExoPlayer can't decode or parse the stream, hand it to the bundled VLC engine, then leave.
        val unsupported = setOf(
            PlaybackException.ERROR_CODE_DECODER_INIT_FAILED,
            PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED,
            PlaybackException.ERROR_CODE_DECODING_FAILED,
            PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED,
            PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES,
            PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED,
            PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED,
            PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED,
            PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED,
            PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED,
            PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED,
        ).contains(error.errorCode)
        // A missing extra counts as allowed; only an explicit false blocks the hand-off.
        val allowFallback = intent.getBooleanExtra(EXTRA_ALLOW_FALLBACK, true)
        if (unsupported && allowFallback && handedOffToVlc.not()) {
            // Set before starting the new screen, so a repeated error callback while this one is
            // finishing cannot launch VLC a second time.
            handedOffToVlc = true
            Log.i("PlayerActivity", "codec unsupported (${error.errorCodeName}); switching to bundled LibVLC")
            val vlc = Intent(this, VlcPlayerActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_TITLE, title)
                // Defaults to "auto", the same default onCreate passes to startPlayback.
                putExtra(EXTRA_KIND, intent.getStringExtra(EXTRA_KIND) ?: "auto")
                putExtra(EXTRA_RESUME_KEY, intent.getStringExtra(EXTRA_RESUME_KEY))
                // Uses the live position once playback has moved. Otherwise it passes on the
                // original requested start. Example: position 0 with a start extra of 90000 sends
                // 90000.
                val pos = player?.currentPosition ?: 0L
                putExtra(EXTRA_START_POSITION_MS, if (pos > 0L) pos else intent.getLongExtra(EXTRA_START_POSITION_MS, 0L))
            }
            startActivity(vlc)
            finish()
            return
        }

        // The third value is the support code, shown as the panel's detail line.
        val (headline, message, detail) = friendlyError(error)
        // showErrorPanel throws when there is no root layout. In that case only the message is
        // shown, as a long toast.
        runCatching { showErrorPanel(headline, message, detail) }
            .onFailure { Toast.makeText(this, message, Toast.LENGTH_LONG).show() }
    }

    /**
     * Turn a fatal playback error into a friendly headline, a simple instruction for the
     * user, and a small error code for support.
     */
    private fun friendlyError(error: PlaybackException): Triple<String, String, String> {
        // The same live test as isLiveStream. It picks channel-style wording over title-style
        // wording.
        val live = intent.getStringExtra(EXTRA_KIND) == "live"
        // Maps the error code to a headline and message. Example: a 404 on a live stream gives
        // "Channel not available right now", while the same 404 on other content gives "Title not
        // available".
        val (headline, message) = when (error.errorCode) {
            PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW ->
                "The broadcast skipped ahead" to "Press Try again to jump back to live."
            PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> {
                // Null when the cause is not an HTTP response error. A null code falls into the
                // "Stream is busy" branch.
                val code = (error.cause as? HttpDataSource.InvalidResponseCodeException)?.responseCode
                when (code) {
                    404, 410 -> if (live)
                        "Channel not available right now" to "This channel isn't broadcasting at the moment. Try another channel, or come back to this one shortly."
                    else
                        "Title not available" to "This title isn't available right now. Please try again later."
                    // A 401 gets the sign-in wording whether or not the stream is live.
                    401 ->
                        "Please sign in again" to
                            "We couldn't confirm your account for this stream. Go back, sign out and sign in again, then try once more."
                    else ->
                        "Stream is busy right now" to
                            "We couldn't open this stream just now. Wait a moment and press Try again. If it keeps happening, our support team can help."
                }
            }
            // Timeouts, connection failures and missing files share one branch, again worded by
            // live or not.
            PlaybackException.ERROR_CODE_TIMEOUT,
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT,
            PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND ->
                if (live)
                    "Channel not available right now" to "This channel isn't broadcasting at the moment. It's usually temporary — try another channel, or come back to this one in a few minutes."
                else
                    "Can't reach the stream" to "We couldn't connect to this title. Check your internet connection and press Try again."
            else ->
                if (live)
                    "This channel isn't working" to "Something went wrong playing this channel. Try again, or pick another channel."
                else
                    "This title won't play" to "Something went wrong playing this title. Press Try again, or come back later."
        }
        // The response code is read again so the support code carries the HTTP status whatever
        // headline branch was chosen.
        val http = (error.cause as? HttpDataSource.InvalidResponseCodeException)?.responseCode
        // orEmpty turns a missing status into no suffix at all.
        val suffix = http?.let { " (HTTP $it)" }.orEmpty()
        // Example: a bad HTTP status with response 404 yields "IO_BAD_HTTP_STATUS (HTTP 404)".
        val code = (error.errorCodeName.removePrefix("ERROR_CODE_")) + suffix
        return Triple(headline, message, code)
    }

    /**
     * A clean fullscreen error panel: friendly headline, plain-English guidance, a small
     * support code, and actions (Try again / Next channel / Back). Never shows raw
     * exception text. Focus defaults to Try again so the TV remote works straight away.
     */
    private fun showErrorPanel(headline: String, message: String, code: String) {
        // Throws IllegalStateException before onCreate has built the root. onPlaybackFailed
        // catches this and falls back to a toast.
        val root = rootLayout ?: error("no root")
        // Removes any earlier panel first, so repeated errors replace the panel rather than stack
        // copies.
        hideErrorPanel()
        // Hides the overlay and Media3 controller so the panel is the only interactive layer.
        setControlsVisible(false)

        val white = Color.WHITE
        val ink = Color.parseColor("#111827")
        val brand = Color.parseColor("#F58220")
        val muted = Color.parseColor("#C9D0DC")
        val subtle = Color.parseColor("#7C8596")
        // Mirrors the first checks in zapChannel: a list of at least two entries and a chosen
        // index.
        val hasNext = isLiveStream() && PlayerDefaults.playlist.size > 1
            && PlayerDefaults.selectedIndex >= 0

        val icon = TextView(this).apply {
            text = "!"
            textSize = 26f
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
            setTextColor(ink)
            background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(brand) }
            layoutParams = LinearLayout.LayoutParams(dp(52), dp(52))
        }
        val title = TextView(this).apply {
            text = headline
            textSize = 22f
            typeface = Typeface.DEFAULT_BOLD
            setTextColor(white)
            setPadding(0, dp(18), 0, dp(8))
        }
        val body = TextView(this).apply {
            text = message
            textSize = 16f
            setLineSpacing(0f, 1.25f)
            setTextColor(muted)
        }
        val codeText = TextView(this).apply {
            text = "Code: $code"
            textSize = 12f
            setTextColor(subtle)
            setPadding(0, dp(14), 0, 0)
        }

        // Builds one panel button. The primary button uses the brand fill; the others are
        // translucent with an outline. When focused or pressed, each gets a thicker white stroke.
        fun button(label: String, primary: Boolean, action: () -> Unit): TextView = TextView(this).apply {
            text = label
            textSize = 16f
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
            setTextColor(if (primary) ink else white)
            setPadding(dp(22), dp(13), dp(22), dp(13))
            isFocusable = true
            isClickable = true
            val normal = if (primary) rounded(brand, 12) else rounded(0x1FFFFFFF, 12, 1, 0x40FFFFFF)
            val focused = if (primary) rounded(brand, 12, 3, white) else rounded(0x33FFFFFF, 12, 3, white)
            // A StateListDrawable uses the first state that matches. The empty state set therefore
            // has to come last as the fallback.
            background = StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_focused), focused)
                addState(intArrayOf(android.R.attr.state_pressed), focused)
                addState(intArrayOf(), normal)
            }
            setOnClickListener(ClickHandler(action, 1))
        }

        val retryBtn = button("Try again", primary = true) { retryPlayback() }
        val actions = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(0, dp(24), 0, 0)
            fun add(view: View, last: Boolean = false) {
                val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                // The last button gets no end margin, so the row has no trailing gap.
                if (!last) lp.marginEnd = dp(12)
                addView(view, lp)
            }
            add(retryBtn)
            // Only live streams with a channel list get the Next channel button, placed between
            // Try again and Back.
            if (hasNext) add(button("Next channel", primary = false) { zapToNextChannel() })
            add(button("Back", primary = false) { exitPlayer() }, last = true)
        }

        val card = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            background = rounded(0xFF161B26.toInt(), 22, 1, 0x26FFFFFF)
            setPadding(dp(30), dp(28), dp(30), dp(26))
            elevation = dp(16).toFloat()
            addView(icon); addView(title); addView(body); addView(codeText); addView(actions)
        }

        // The card is at most 560dp wide and keeps 16dp clear on each side of narrow screens.
        // Example: 720px wide at density 2 gives min(1120, 656) = 656px.
        val width = minOf(dp(560), resources.displayMetrics.widthPixels - dp(32))
        errorPanel = FrameLayout(this).apply {
            setBackgroundColor(0xD9000000.toInt())
            // Being clickable makes the backdrop consume touches, so they don't reach the root
            // frame's gesture listener beneath it.
            isClickable = true
            addView(card, FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }.also { root.addView(it, FrameLayout.LayoutParams(-1, -1)) }
        // Focus starts on Try again so a remote's centre key retries straight away.
        retryBtn.requestFocus()
    }

    /**
     * Radius and stroke are given in dp. A stroke is drawn only when strokeDp is positive.
     */
    private fun rounded(color: Int, radiusDp: Int, strokeDp: Int = 0, strokeColor: Int = 0): GradientDrawable {
        return GradientDrawable().apply {
            setColor(color)
            cornerRadius = dp(radiusDp).toFloat()
            if (strokeDp > 0) setStroke(dp(strokeDp), strokeColor)
        }
    }

    /**
     * Truncates toward zero. Example: 12dp at density 2.75 gives 33px.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    private fun hideErrorPanel() {
        errorPanel?.let { rootLayout?.removeView(it) }
        errorPanel = null
    }

    /** Re-attempt the same stream (live retry lands back at the live edge). */
    private fun retryPlayback() {
        // Removes the panel and prepares the existing player again with its media source
        // unchanged. No new player is built.
        hideErrorPanel()
        if (isLiveStream()) player?.seekToDefaultPosition()
        player?.prepare()
        player?.playWhenReady = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps the display awake for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // -1 marks that no catalogue item was given.
        itemId = intent.getLongExtra(EXTRA_ITEM_ID, -1L)
        // A blank URL counts as missing, so it falls through to item resolution.
        val direct = intent.getStringExtra(EXTRA_URL)?.takeIf { it.isNotBlank() }
        val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()

        // Playback needs either a direct URL or a positive item id. With neither, the screen
        // closes at once.
        if (direct == null && itemId <= 0L) {
            Toast.makeText(this, "Nothing to play.", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        val view = PlayerView(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            // Media3's controller stays on for the seekbar, but its next and previous buttons are
            // hidden.
            useController = true

            setShowNextButton(false)
            setShowPreviousButton(false)
            setShowRewindButton(true)
            setShowFastForwardButton(true)

            // Our own timer hides the controls; keep Media3 from hiding them on its own.
            controllerShowTimeoutMs = 0
            controllerHideOnTouch = false
        }
        playerView = view

        val rootFrame = FrameLayout(this).apply {
            setBackgroundColor(Color.BLACK)
        }
        rootLayout = rootFrame
        rootFrame.addView(view)
        // The overlay is added after the player view so it draws on top of the video.
        overlay = buildOverlay().also(rootFrame::addView)
        setContentView(rootFrame)
        // Shows the controls at start, which also starts the first hide timer.
        setControlsVisible(true)

        // Register custom gestures on the whole screen.
        gestures = PlayerGestureController(this, rootFrame)

        // Returns true for every event that reaches the player view, which takes each touch that
        // misses the buttons, so the gesture controller receives the whole touch sequence.
        view.setOnTouchListener(TouchHandler(this, 0))

        // A direct URL starts at once. An item id is first resolved inside lifecycleScope, which
        // drops the result if the screen is destroyed.
        if (direct != null) {
            startPlayback(direct, intent.getStringExtra(EXTRA_KIND) ?: "auto", title)
        } else {
            val app = application as RennenoApp
            lifecycleScope.launch {
                val url = app.resolveStreamUrl(itemId)
                // A null resolution closes the screen without a message.
                if (url == null) {
                    finish()
                } else {
                    startPlayback(url, intent.getStringExtra(EXTRA_KIND) ?: "auto", title)
                }
            }
        }
    }

    /**
     * Builds a new player for the given URL and attaches it to the view. Callers replacing a
     * player must release the old one first, as zapChannel does.
     */
    fun startPlayback(url: String, kind: String, title: String) {
        // HTTP requests allow redirects between http and https, and wait up to 20 seconds to
        // connect and 20 seconds to read.
        val dataSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent("Renneno/1.0 (Android)")
            .setAllowCrossProtocolRedirects(true)
            .setConnectTimeoutMs(20_000)
            .setReadTimeoutMs(20_000)
        // Extension renderers are off. Decoder fallback lets ExoPlayer try another decoder when
        // the first one fails to initialise.
        val renderersFactory = DefaultRenderersFactory(this)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF)
            .setEnableDecoderFallback(true)
        // The 10 s and 30 s increments drive seekBack and seekForward from both the overlay
        // buttons and the remote keys.
        val exo = ExoPlayer.Builder(this, renderersFactory)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .setSeekBackIncrementMs(SEEK_BACK_MS)
            .setSeekForwardIncrementMs(SEEK_FORWARD_MS)
            .build()
        val mediaItem = MediaItem.Builder()
            .setUri(url)
            .setMediaId(itemId.toString())
            .build()
        // HLS is chosen by the path's extension; everything else goes through the default factory.
        val path = url.substringBefore('?').lowercase(Locale.ROOT)
        val source: MediaSource = if (path.endsWith(".m3u8")) {
            HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        } else {
            DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(mediaItem)
        }
        exo.setMediaSource(source)
        val startPosition = intent.getLongExtra(EXTRA_START_POSITION_MS, 0L)
        // The seek happens before prepare, so loading begins at the requested position.
        if (startPosition > 0L) exo.seekTo(startPosition)
        exo.prepare()
        exo.playWhenReady = true
        // The listener receives this activity, so errors come back through onPlaybackFailed with
        // this URL and title.
        exo.addListener(PlayerEventListener(this, url, title))
        playerView?.player = exo
        player = exo

        val app = application as RennenoApp
        // The saved aspect loads asynchronously. Until it arrives, the view keeps its current
        // resize mode. SuspendTaskLambda case 2 applies it, and turns the text tracks off when
        // subtitles are off by default.
        lifecycleScope.launch { SuspendTaskLambda(this@PlayerActivity, app, 2).invoke(this) }
    }

    /**
     * Maps the stored AspectMode to the PlayerView resize mode. It does nothing before the view
     * exists.
     */
    fun applyAspect() {
        playerView?.resizeMode = when (aspect) {
            AspectMode.FIT -> AspectRatioFrameLayout.RESIZE_MODE_FIT
            AspectMode.ZOOM -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            AspectMode.FILL -> AspectRatioFrameLayout.RESIZE_MODE_FILL
        }
    }

    /**
     * Moves to the next AspectMode by ordinal, wrapping around. Example: with three entries,
     * ordinal 2 goes back to 0.
     */
    private fun cycleAspect() {
        val modes = AspectMode.entries
        aspect = modes[(aspect.ordinal + 1) % modes.size]
        applyAspect()
        Toast.makeText(this, aspect.label, Toast.LENGTH_SHORT).show()
        val app = application as RennenoApp
        // The new choice is saved in the background so later playback loads it in startPlayback.
        lifecycleScope.launch { app.savePlayerAspect(aspect) }
    }

    /**
     * Sends the position in seconds for a catalogue item. Direct URLs with no item id never
     * report.
     */
    fun reportProgress(completed: Boolean) {
        if (itemId <= 0L) return
        val exo = player ?: return
        // Milliseconds are truncated to whole seconds. Example: 95,800 ms becomes 95.
        val positionSec = (exo.currentPosition / 1000).toInt().coerceAtLeast(0)
        val duration = exo.duration
        // An unknown duration (a non-positive value, as with live streams) is reported as null.
        val durationSec = if (duration > 0L) (duration / 1000).toInt() else null
        // A zero position is sent only when marking completion, so an unstarted item isn't
        // recorded at 0.
        if (positionSec > 0 || completed) {
            val app = application as RennenoApp
            lifecycleScope.launch { ProgressReportCoroutine(app, this@PlayerActivity, positionSec, durationSec, completed) }
        }
    }

    /**
     * Needs a non-blank resume key from the intent and a player. Otherwise nothing is saved.
     */
    private fun saveResumePosition() {
        val key = intent.getStringExtra(EXTRA_RESUME_KEY)?.takeIf { it.isNotBlank() } ?: return
        val exo = player ?: return
        val position = exo.currentPosition
        // An unknown or non-positive duration is stored as 0.
        val duration = exo.duration.takeIf { it > 0L } ?: 0L
        val app = application as RennenoApp
        // Runs outside the lifecycle scope so it still completes while the screen is closing.
        CoroutineScope(Dispatchers.IO).launch { ResumePositionCoroutine(0, app, key, position, duration) }
    }

    // =====================================================================
    //  our own control overlay
    // =====================================================================

    private fun buildOverlay(): View {
        // The top-right bar of overlay buttons. Which buttons appear depends on picture-in-picture
        // support and whether the stream is live.
        val bar = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(0x66000000)
            val pad = (8 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            if (pipSupported) addView(overlayButton(R.drawable.ic_player_pip, "Minimise") { enterPip() })
            // Live streams have no seekable timeline, so the seek buttons are left out.
            if (!isLiveStream()) {
                addView(overlayButton(android.R.drawable.ic_media_rew, "Rewind 10 seconds") { player?.seekBack() })
                addView(overlayButton(android.R.drawable.ic_media_ff, "Forward 30 seconds") { player?.seekForward() })
            }
            addView(overlayButton(R.drawable.ic_player_aspect, "Screen size") { cycleAspect() })
            addView(overlayButton(R.drawable.ic_player_brightness, "Brightness") {
                gestures?.let {
                    // Opens a slider at the controller's current brightness. Moving it calls
                    // setBrightnessFraction.
                    showSliderSheet(this@PlayerActivity, "Brightness", it.readSystemBrightness(), it::setBrightness)
                }
            })
            addView(overlayButton(R.drawable.ic_player_volume, "Volume") {
                gestures?.let {
                    val volume = it.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
                    // Volume is shown as a 0..1 fraction of the maximum. coerceAtLeast(1) avoids
                    // dividing by zero. Example: 7 of 15 gives about 0.47.
                    showSliderSheet(this@PlayerActivity, "Volume", volume / it.maxVolume.coerceAtLeast(1), it::setVolumeFraction)
                }
            })
            addView(overlayButton(R.drawable.ic_player_audio, "Audio language") {
                showTrackSheet(C.TRACK_TYPE_AUDIO, "Audio language")
            })
            addView(overlayButton(R.drawable.ic_player_subtitles, "Subtitles") {
                showTrackSheet(C.TRACK_TYPE_TEXT, "Subtitles")
            })
        }
        // The back button sits on its own in the top-left corner.
        val dismiss = overlayButton(R.drawable.ic_player_back, "Back") { finishActivity() }
        val margin = (12 * resources.displayMetrics.density).toInt()
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The buttons sit in opposite top corners
        // with 12dp margins.
        return FrameLayout(this).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -1)
            addView(
                dismiss,
                FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.START).apply { setMargins(margin, margin, margin, margin) },
            )
            addView(
                bar,
                FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.END).apply { setMargins(margin, margin, margin, margin) },
            )
        }
    }

    /**
     * Builds a 44dp square focusable icon button. The LinearLayout params suit the bar; the back
     * button's params are replaced when it is added to the FrameLayout.
     */
    private fun overlayButton(icon: Int, description: String, onClick: () -> Unit): ImageButton = ImageButton(this).apply {
        setImageResource(icon)
        contentDescription = description
        val size = (44 * resources.displayMetrics.density).toInt()
        layoutParams = LinearLayout.LayoutParams(size, size)
        isFocusable = true
        applyFocusHighlight(this)
        setOnClickListener(ClickHandler(onClick, 0))
    }

    /** Sheet of audio or subtitle tracks; the first entry is Automatic (audio) or Off (subtitles). */
    private fun showTrackSheet(type: Int, title: String) {
        // Without a player there are no tracks, and no sheet is shown.
        val exo = player ?: return
        val isText = type == C.TRACK_TYPE_TEXT
        val disabled = exo.trackSelectionParameters.disabledTrackTypes.contains(type)
        // True when some override targets a track group of this type among the current tracks.
        val hasOverride = exo.trackSelectionParameters.overrides.keys.any { trackGroup ->
            exo.currentTracks.groups.any { it.mediaTrackGroup == trackGroup && it.mediaTrackGroup.type == type }
        }
        val options = mutableListOf<TrackOption>()
        // The first entry is Off for subtitles, ticked while text is disabled. For audio it is
        // Automatic, ticked while no override is set. Choosing it clears this type's overrides and
        // disables text, or re-enables audio.
        options.add(
            TrackOption(
                if (isText) "Off" else "Automatic",
                if (isText) null else "Let the stream decide",
                if (isText) disabled else !hasOverride,
            ) {
                exo.trackSelectionParameters = exo.trackSelectionParameters.buildUpon()
                    .clearOverridesOfType(type)
                    .setTrackTypeDisabled(type, isText)
                    .build()
            },
        )
        // One entry is added for each supported track in groups of the requested type.
        for (group in exo.currentTracks.groups) {
            if (group.mediaTrackGroup.type != type) continue
            for (trackIndex in 0 until group.length) {
                if (!group.isTrackSupported(trackIndex)) continue
                val format = group.getTrackFormat(trackIndex)
                // Blank and "und" language codes are ignored. Other codes are shown by their
                // display name in the device locale. If lookup fails or gives blank, the raw code
                // is kept.
                val language = format.language?.takeIf { it.isNotBlank() && it != "und" }?.let { code ->
                    runCatching { Locale.forLanguageTag(code).displayLanguage }.getOrNull()
                        ?.takeIf { it.isNotBlank() } ?: code
                }
                // The label prefers the stream's own label, then the language, then a 1-based
                // "Track n".
                val label = format.label?.takeIf { it.isNotBlank() } ?: language ?: "Track ${trackIndex + 1}"
                val detail = buildList {
                    // The language is repeated in the detail line only when the label is something
                    // else.
                    if (language != null && label != language) add(language)
                    // Common channel counts get names. Example: 6 becomes "5.1 surround" and 4
                    // becomes "4 channels".
                    format.channelCount.takeIf { it > 0 }?.let { channels ->
                        add(
                            when (channels) {
                                1 -> "Mono"
                                2 -> "Stereo"
                                6 -> "5.1 surround"
                                8 -> "7.1 surround"
                                else -> "$channels channels"
                            },
                        )
                    }
                    // The codec string is used when present; otherwise the sample MIME type is
                    // named instead.
                    codecName(format.codecs ?: format.sampleMimeType)?.let { add(it) }
                }.joinToString(" \u00b7 ").takeIf { it.isNotBlank() }
                // Ticked when the player currently has this track selected.
                val selected = exo.currentTracks.groups
                    .firstOrNull { it.mediaTrackGroup == group.mediaTrackGroup }
                    ?.isTrackSelected(trackIndex) == true
                options.add(
                    TrackOption(label, detail, selected) {
                        // Picking a track replaces any earlier override of this type and
                        // re-enables the type if it was turned off.
                        exo.trackSelectionParameters = exo.trackSelectionParameters.buildUpon()
                            .clearOverridesOfType(type)
                            .setTrackTypeDisabled(type, false)
                            .addOverride(TrackSelectionOverride(group.mediaTrackGroup, trackIndex))
                            .build()
                    },
                )
            }
        }
        // When only the Automatic or Off entry exists, an empty list is passed so the sheet shows
        // the explanatory message instead.
        showOptionSheet(
            this,
            title,
            if (options.size <= 1) emptyList() else options,
            if (isText) "This stream has no subtitle tracks." else "This stream has only one audio track.",
        )
    }

    /** Human-readable name for a codec string or MIME type, or null when unknown. */
    private fun codecName(codec: String?): String? {
        // Matches substrings of the lowercased string, and the first matching branch wins.
        // Example: "mp4a.40.2" gives "AAC".
        if (codec == null) return null
        val c = codec.lowercase(Locale.ROOT)
        return when {
            c.contains("ec-3") || c.contains("eac3") -> "Dolby Digital Plus"
            c.contains("ac-3") || c.contains("ac3") -> "Dolby Digital"
            c.contains("dts") -> "DTS"
            c.contains("aac") || c.contains("mp4a") -> "AAC"
            c.contains("mp3") -> "MP3"
            c.contains("opus") -> "Opus"
            c.contains("flac") -> "FLAC"
            c.contains("ssa") || c.contains("ass") -> "Styled subtitles"
            c.contains("srt") || c.contains("subrip") -> "SubRip"
            c.contains("vtt") -> "WebVTT"
            c.contains("pgs") -> "Image subtitles"
            else -> null
        }
    }

    // =====================================================================
    //  external players
    // =====================================================================

    private fun canOpenExternally(url: String): Boolean {
        // True when at least one installed activity can open the URL as video.
        return packageManager.queryIntentActivities(externalIntent(url, ""), 0).isNotEmpty()
    }

    private fun openExternally(url: String, title: String) {
        // Offers a chooser. If starting it fails, the user gets a toast instead.
        runCatching { startActivity(Intent.createChooser(externalIntent(url, title), "Play with")) }
            .onFailure { Toast.makeText(this, "No other video player is installed.", Toast.LENGTH_LONG).show() }
    }

    private fun externalIntent(url: String, title: String): Intent {
        return Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(Uri.parse(url), "video/*")
            putExtra("title", title)
            putExtra("secure_uri", true)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    // =====================================================================
    //  gestures and keys
    // =====================================================================

    private fun setControlsVisible(visible: Boolean) {
        // Cancels any pending hide first, so an old timer cannot hide controls that were just
        // shown.
        controlsHandler.removeCallbacks(hideControlsAction)
        if (visible) {
            overlay?.visibility = View.VISIBLE
            // The overlay and the Media3 controller are always shown and hidden together.
            playerView?.showController()
            scheduleHideControls()
        } else {
            // Clearing focus before GONE stops focus staying on a hidden button.
            overlay?.run { clearFocus(); visibility = View.GONE }
            playerView?.hideController()
        }
    }

    /** Hides the controls after a short delay unless playback is paused. */
    private fun scheduleHideControls() {
        // Every call restarts the countdown.
        controlsHandler.removeCallbacks(hideControlsAction)
        // While paused the controls stay put so the user can interact with the seekbar.
        if (player?.isPlaying == false) return
        // With no player, isPlaying is null rather than false, so the timer is still posted.
        controlsHandler.postDelayed(hideControlsAction, CONTROLS_TIMEOUT_MS.toLong())
    }

    /**
     * DPAD handling: while the on-screen controls are visible the remote drives them normally
     * (rewind / fast-forward keys seek in non-live content). Otherwise channel up/down and
     * DPAD up/down zap live channels in place and any key shows the controls.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // While the error panel is up, keys reach its buttons with no overlay handling.
        if (errorPanel != null) return super.dispatchKeyEvent(event)
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (overlay?.visibility == View.VISIBLE) {
                // Any key press while the controls are visible restarts the 4-second countdown.
                scheduleHideControls()
                if (!isLiveStream()) {
                    when (event.keyCode) {
                        // Media rewind and fast-forward keys are consumed here only for non-live
                        // content.
                        KeyEvent.KEYCODE_MEDIA_REWIND -> {
                            player?.seekBack()
                            return true
                        }
                        KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                            player?.seekForward()
                            return true
                        }
                    }
                }
            } else {
                if (isLiveStream()) {
                    // Channel keys and DPAD up/down map to +1 or -1. Other keys map to 0, meaning
                    // no zap.
                    val zap = when (event.keyCode) {
                        KeyEvent.KEYCODE_CHANNEL_UP, KeyEvent.KEYCODE_DPAD_UP -> 1
                        KeyEvent.KEYCODE_CHANNEL_DOWN, KeyEvent.KEYCODE_DPAD_DOWN -> -1
                        else -> 0
                    }
                    // A failed zap falls through, so the key still shows the controls.
                    if (zap != 0 && zapChannel(zap)) return true
                }
                // While the controls are hidden, a key press only reveals them and is consumed.
                // Back still goes through so it can close the screen.
                setControlsVisible(true)
                if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                    return super.dispatchKeyEvent(event)
                }
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The views and the root's gesture listener see the event first. The controls are updated
        // after that.
        val handled = super.dispatchTouchEvent(ev)
        // A fresh touch-down while hidden shows the controls. Any touch event while they are
        // visible restarts the hide timer.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN && overlay?.visibility != View.VISIBLE) {
            setControlsVisible(true)
        } else if (overlay?.visibility == View.VISIBLE) {
            scheduleHideControls()
        }
        return handled
    }

    /**
     * Step to the previous/next channel relative to [delta] within PlayerDefaults.playlist,
     * wrapping around at either end. Returns false when there is no valid target.
     */
    private fun zapChannel(delta: Int): Boolean {
        // Fails without changes when there are fewer than two entries or the saved index is out of
        // range.
        val list = PlayerDefaults.playlist
        if (list.size < 2) return false
        val current = PlayerDefaults.selectedIndex
        if (current !in list.indices) return false
        // floorMod wraps both ways. Example: with 5 entries, index 4 plus 1 gives 0, and index 0
        // minus 1 gives 4.
        val target = Math.floorMod(current + delta, list.size)
        val entry = list[target]
        // An entry with no URL aborts before the index or intent change.
        val targetUrl = entry.urlFor() as String? ?: return false

        PlayerDefaults.selectedIndex = target
        // The intent extras are updated so later reads, such as the VLC hand-off, use the new
        // channel's URL and title.
        intent.putExtra(EXTRA_URL, targetUrl)
        intent.putExtra(EXTRA_TITLE, entry.title)
        handedOffToVlc = false
        hideErrorPanel()

        // The old player is released before startPlayback builds its replacement.
        player?.release()
        player = null
        startPlayback(targetUrl, "live", entry.title)
        Toast.makeText(this, entry.title, Toast.LENGTH_SHORT).show()
        return true
    }

    /** "Next channel" on the error panel. */
    private fun zapToNextChannel() {
        // Removes the panel before the zap.
        hideErrorPanel()
        zapChannel(1)
    }

    private fun exitPlayer() = finish()

    private fun finishActivity() {
        finish()
    }

    override fun onDestroy() {
        // Pending hide runnables are removed so none run after the views are gone.
        controlsHandler.removeCallbacks(hideControlsAction)
        gestures?.let { it.handler.removeCallbacks(it.hideOverlayTask) }
        gestures = null
        // The view is detached before the player is released.
        playerView?.setPlayer(null)
        player?.release()
        player = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Keep playing in picture-in-picture; otherwise pause.
        if (!inPip()) player?.pause()
        // Progress is reported on every pause until completion has been marked.
        if (!reportedCompletion) reportProgress(false)
        // The resume position is saved on every pause, including while entering
        // picture-in-picture.
        saveResumePosition()
    }

    override fun onStop() {
        super.onStop()
        // Playback stops when the screen is no longer visible, even in picture-in-picture.
        player?.pause()
        // A screen that had been in picture-in-picture closes when stopped, instead of lingering
        // in the background.
        if (wasInPip) finish()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Leaving the app while video plays moves it into picture-in-picture. enterPip applies the
        // support checks.
        if (player?.isPlaying == true) enterPip()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // The small window shows video only. Both overlays are hidden and Media3's controller is
        // disabled.
        if (isInPictureInPictureMode) {
            wasInPip = true
            setControlsVisible(false)
            playerView?.useController = false
            return
        }
        // The PiP window was dismissed rather than expanded back to full screen.
        if (lifecycle.currentState == Lifecycle.State.CREATED) {
            player?.pause()
            finish()
            return
        }
        // Back in full screen, the controller and the overlay return.
        wasInPip = false
        playerView?.useController = true
        setControlsVisible(true)
    }

    private fun inPip(): Boolean {
        // isInPictureInPictureMode needs API 24. Older devices count as never in
        // picture-in-picture.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInPictureInPictureMode
    }

    // =====================================================================
    //  picture-in-picture
    // =====================================================================

    private fun enterPip() {
        // Does nothing where picture-in-picture is unsupported or an error panel is open.
        if (!pipSupported) return
        // Repeats the API check so the API 26 builder below is only reached on O and later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        if (errorPanel != null) return // Don't start PiP if we have an error panel active
        val videoSize = player?.videoSize
        val ratio = if (videoSize != null && videoSize.width > 0 && videoSize.height > 0) {
            val w = videoSize.width
            val h = videoSize.height
            // Example: 1920x1080 gives about 1.78, within range, and is used. 3840x1080 gives
            // about 3.56, is rejected, and falls back to 16:9.
            val r = Rational(w, h)
            // PiP only accepts aspect ratios between 0.42 and 2.39.
            val rv = w.toFloat() / h.toFloat()
            if (rv in 0.42f..2.39f) r else null
        } else null
        // 16:9 is used when the video size is unknown or its ratio is out of range.
        val finalRatio = ratio ?: Rational(16, 9)
        try {
            val params = PictureInPictureParams.Builder().setAspectRatio(finalRatio).build()
            enterPictureInPictureMode(params)
        } catch (e: Throwable) {
            Log.w(TAG, "could not enter picture-in-picture", e)
        }
    }

    /**
     * The intent extra keys this screen reads. onPlaybackFailed passes the same keys on to
     * VlcPlayerActivity.
     */
    companion object {
        const val EXTRA_ALLOW_FALLBACK = "allowFallback"
        const val EXTRA_ITEM_ID = "itemId"
        const val EXTRA_KIND = "kind"
        const val EXTRA_RESUME_KEY = "resumeKey"
        const val EXTRA_START_POSITION_MS = "startPositionMs"
        const val EXTRA_TITLE = "title"
        const val EXTRA_URL = "url"
        private const val TAG = "PlayerActivity"
        private const val SEEK_BACK_MS = 10_000L
        private const val SEEK_FORWARD_MS = 30_000L
        /**
         * Held in milliseconds as an Int and converted to Long when posted.
         */
        private const val CONTROLS_TIMEOUT_MS = 4_000

        /** The player view's touch listener (TouchHandler kind 0): every event goes to the gestures. */
        @JvmStatic
        fun onGestureTouch(activity: PlayerActivity, touched: View, event: MotionEvent): Boolean {
            activity.gestures?.onTouch(event, touched.width, touched.height)
            return true
        }

        /** A click on an overlay button (ClickHandler kind 0). */
        @JvmStatic
        fun invokeOverlayButtonClick(action: () -> Unit, view: View) = action()

        /** A click on an error panel button (ClickHandler kind 1). */
        @JvmStatic
        fun invokeErrorButtonClick(action: () -> Unit, view: View) = action()
    }
}

/*
 * Plays one stream URL with LibVLC, for the streams ExoPlayer could not decode or parse:
 * PlayerActivity.onPlaybackFailed hands them over once, with the same extras. VLC's video layout
 * fills a black root frame, and a bar of icon buttons on top (VlcActionRunner 0 to 6) opens the
 * audio and subtitle pickers, seeks -10/+30 seconds, cycles the aspect mode and opens the
 * brightness and volume sliders. Vertical swipes change brightness and volume as in PlayerActivity
 * (TouchHandler kind 1). The saved aspect mode is applied at start and the resume position is
 * saved on pause.
 */
package media.renneno.app.player

import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.data.AspectMode
import app.player.ActionRunner
import app.player.PlayerGestureController
import app.player.ResumePositionCoroutine
import app.player.TouchHandler
import app.player.TrackOption
import app.player.VlcActionRunner
import app.player.VlcIndexFunction
import app.player.applyFocusHighlight
import app.player.showOptionSheet
import app.player.showSliderSheet
import app.renneno.ui.SuspendTaskLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import media.renneno.app.R
import media.renneno.app.RennenoApp
import media.renneno.app.savePlayerAspect
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.util.VLCVideoLayout

class VlcPlayerActivity : ComponentActivity() {

    /** Null until onCreate builds it, and again after onDestroy releases it. */
    var player: MediaPlayer? = null
    private var libVlc: LibVLC? = null

    // Current fit of the video; cycled by the aspect button and saved for both players.
    var aspect: AspectMode = AspectMode.FIT

    private var gestures: PlayerGestureController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val url = intent.getStringExtra(PlayerActivity.EXTRA_URL)?.takeIf { it.isNotBlank() }
        if (url == null) {
            finish()
            return
        }

        val videoLayout = VLCVideoLayout(this)
        val root = FrameLayout(this).apply { setBackgroundColor(Color.BLACK) }
        root.addView(videoLayout, FrameLayout.LayoutParams(-1, -1))
        gestures = PlayerGestureController(this, root)
        root.setOnTouchListener(TouchHandler(this, 1))
        val margin = (12 * resources.displayMetrics.density).toInt()
        root.addView(
            buildBar(),
            FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.END).apply { setMargins(margin, margin, margin, margin) },
        )
        setContentView(root)

        // The same user agent as ExoPlayer's requests.
        val vlc = LibVLC(this, arrayListOf("--http-user-agent=Renneno/1.0 (Android)", "--network-caching=1500"))
        val mp = MediaPlayer(vlc)
        mp.attachViews(videoLayout, null, false, false)
        val media = Media(vlc, Uri.parse(url))
        mp.setMedia(media)
        media.release()
        mp.play()
        val start = intent.getLongExtra(PlayerActivity.EXTRA_START_POSITION_MS, 0L)
        if (start > 0L) mp.setTime(start)
        libVlc = vlc
        player = mp

        val app = application as RennenoApp
        // SuspendTaskLambda case 3: the saved aspect, and no subtitle track when subtitles are off.
        lifecycleScope.launch { SuspendTaskLambda(this@VlcPlayerActivity, app, 3).invoke(this) }
    }

    /** FIT shows the whole picture, ZOOM crops it to fill the screen, FILL stretches it. */
    fun applyAspect() {
        player?.setVideoScale(
            when (aspect) {
                AspectMode.FIT -> MediaPlayer.ScaleType.SURFACE_BEST_FIT
                AspectMode.ZOOM -> MediaPlayer.ScaleType.SURFACE_FIT_SCREEN
                AspectMode.FILL -> MediaPlayer.ScaleType.SURFACE_FILL
            },
        )
    }

    private fun buildBar(): View = LinearLayout(this).apply {
        orientation = LinearLayout.HORIZONTAL
        setBackgroundColor(0x66000000)
        val icons = intArrayOf(
            R.drawable.ic_player_audio, R.drawable.ic_player_subtitles,
            android.R.drawable.ic_media_rew, android.R.drawable.ic_media_ff,
            R.drawable.ic_player_aspect, R.drawable.ic_player_brightness, R.drawable.ic_player_volume,
        )
        val labels = arrayOf("Audio language", "Subtitles", "Rewind 10 seconds", "Forward 30 seconds", "Screen size", "Brightness", "Volume")
        val size = (44 * resources.displayMetrics.density).toInt()
        for (index in icons.indices) {
            val action = VlcActionRunner(this@VlcPlayerActivity, index)
            addView(ImageButton(this@VlcPlayerActivity).apply {
                setImageResource(icons[index])
                contentDescription = labels[index]
                isFocusable = true
                applyFocusHighlight(this)
                setOnClickListener { action.invoke() }
            }, LinearLayout.LayoutParams(size, size))
        }
    }

    /** Lists the audio or subtitle tracks LibVLC reports; picking one selects it by id. */
    private fun showTrackPicker(audio: Boolean) {
        val mp = player ?: return
        val tracks = (if (audio) mp.audioTracks else mp.spuTracks).orEmpty()
        val current = if (audio) mp.audioTrack else mp.spuTrack
        // VlcIndexFunction index 1 sets the audio track, index 0 the subtitle track.
        val pick = VlcIndexFunction(mp, if (audio) 1 else 0)
        val options = tracks.map { track -> TrackOption(track.name, null, track.id == current, ActionRunner(pick, 1, track)) }
        showOptionSheet(
            this,
            if (audio) "Audio language" else "Subtitles",
            // LibVLC lists "Disable" among the subtitle tracks, so one entry means nothing to choose.
            if (options.size <= 1) emptyList() else options,
            if (audio) "This stream has only one audio track." else "This stream has no subtitle tracks.",
        )
    }

    /** Moves by [deltaMs], not before the start nor, when the length is known, past the end. */
    private fun seekBy(deltaMs: Long) {
        val mp = player ?: return
        var target = (mp.time + deltaMs).coerceAtLeast(0L)
        if (mp.length > 0L) target = target.coerceAtMost(mp.length)
        mp.setTime(target)
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
        val key = intent.getStringExtra(PlayerActivity.EXTRA_RESUME_KEY)?.takeIf { it.isNotBlank() } ?: return
        val mp = player ?: return
        val app = application as RennenoApp
        val position = mp.time
        val duration = mp.length.coerceAtLeast(0L)
        CoroutineScope(Dispatchers.IO).launch { ResumePositionCoroutine(1, app, key, position, duration) }
    }

    override fun onDestroy() {
        gestures?.let { it.handler.removeCallbacks(it.hideOverlayTask) }
        gestures = null
        player?.run { detachViews(); release() }
        player = null
        libVlc?.release()
        libVlc = null
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun setSubtitleTrack(player: MediaPlayer, id: Int): Any = player.setSpuTrack(id)

        @JvmStatic
        fun setAudioTrack(player: MediaPlayer, id: Int): Any = player.setAudioTrack(id)

        /** A track row's action (ActionRunner kind 1): hands the track's id to [pick]. */
        @JvmStatic
        fun invokePickTrack(pick: (Int) -> Any?, track: MediaPlayer.TrackDescription): Any? = pick(track.id)

        /** The root frame's touch listener (TouchHandler kind 1): every event goes to the gestures. */
        @JvmStatic
        fun onGestureTouch(activity: VlcPlayerActivity, touched: View, event: MotionEvent): Boolean {
            activity.gestures?.onTouch(event, touched.width, touched.height)
            return true
        }

        @JvmStatic
        fun showAudioTrackPicker(activity: VlcPlayerActivity): Any = activity.showTrackPicker(true)

        @JvmStatic
        fun showSubtitleTrackPicker(activity: VlcPlayerActivity): Any = activity.showTrackPicker(false)

        @JvmStatic
        fun rewindTenSeconds(activity: VlcPlayerActivity): Any = activity.seekBy(-10_000L)

        @JvmStatic
        fun forwardThirtySeconds(activity: VlcPlayerActivity): Any = activity.seekBy(30_000L)

        /** Next AspectMode by ordinal, wrapping around; shown as a toast and saved for both players. */
        @JvmStatic
        fun cycleAspectAction(activity: VlcPlayerActivity): Any {
            val modes = AspectMode.entries
            activity.aspect = modes[(activity.aspect.ordinal + 1) % modes.size]
            activity.applyAspect()
            Toast.makeText(activity, activity.aspect.label, Toast.LENGTH_SHORT).show()
            val app = activity.application as RennenoApp
            activity.lifecycleScope.launch { app.savePlayerAspect(activity.aspect) }
            return Unit
        }

        @JvmStatic
        fun showBrightnessSlider(activity: VlcPlayerActivity): Any = activity.gestures?.let {
            showSliderSheet(activity, "Brightness", it.readSystemBrightness(), it::setBrightness)
        } ?: Unit

        @JvmStatic
        fun showVolumeSlider(activity: VlcPlayerActivity): Any = activity.gestures?.let {
            val volume = it.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
            showSliderSheet(activity, "Volume", volume / it.maxVolume.coerceAtLeast(1), it::setVolumeFraction)
        } ?: Unit
    }
}

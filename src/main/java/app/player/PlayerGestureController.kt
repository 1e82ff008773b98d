/*
 * Turns vertical swipes on the player into volume or brightness changes and shows a centered
 * overlay with a label and percentage. At ACTION_DOWN the controller records the start point,
 * volume and brightness. Each move sets an absolute value from those starting values, so changes
 * never build on each other. Every change shows the overlay and reschedules hideOverlayTask for
 * 900 ms later on the main handler. The overlay is added to the given layout during construction,
 * hidden until the first change.
 */
package app.player

import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.chat.HideOverlayTask
import kotlin.math.abs
import androidx.activity.ComponentActivity

class PlayerGestureController(val activity: ComponentActivity, layout: FrameLayout) {
    val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    @JvmField val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    /**
     * NONE until a move qualifies; it then stays fixed until the finger lifts or a new ACTION_DOWN
     * arrives.
     */
    var gestureMode = GestureType.NONE
    var touchStartX = 0f
    var touchStartY = 0f
    var startVolume = 0
    var startBrightness = 0f
    val handler = Handler(Looper.getMainLooper())
    val overlayText = TextView(activity).apply { setTextColor(Color.WHITE); textSize = 13f; gravity = Gravity.CENTER }
    val overlayProgress = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
    val overlayLayout = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        visibility = View.GONE
        setBackgroundColor(Color.parseColor("#CC000000"))
        val p = dpToPx(14)
        setPadding(p, p, p, p)
        addView(
            overlayText,
            LinearLayout.LayoutParams(dpToPx(120), LinearLayout.LayoutParams.WRAP_CONTENT),
        )
        addView(
            overlayProgress,
            LinearLayout.LayoutParams(dpToPx(120), LinearLayout.LayoutParams.WRAP_CONTENT),
        )
    }.also {
        layout.addView(
            it,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER,
            ),
        )
    }
    val hideOverlayTask = HideOverlayTask(8, this@PlayerGestureController)

    fun onTouch(event: MotionEvent, width: Int, height: Int) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = event.x
                touchStartY = event.y
                gestureMode = GestureType.NONE
                startVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                startBrightness = readSystemBrightness()
            }
            MotionEvent.ACTION_MOVE -> {
                // Positive dy means the finger moved up from where it started.
                val dy = touchStartY - event.y
                val dx = event.x - touchStartX
                if (gestureMode == GestureType.NONE) {
                    // A gesture starts only after at least 24 dp of vertical travel that exceeds
                    // horizontal travel; until then moves are ignored.
                    if (abs(dy) < dpToPx(24) || abs(dy) < abs(dx)) return
                    // The side is chosen by where the touch began: left half for brightness, right
                    // half for volume.
                    gestureMode = if (touchStartX < width / 2f) GestureType.BRIGHTNESS else GestureType.VOLUME
                }
                // coerceAtLeast(1) avoids dividing by a zero height. With height 1000, a 200 px
                // upward move gives 0.2; with maxVolume 15 that adds 0.2 × 15 × 1.5 = 4.5 steps to
                // the start volume.
                val progress = dy / height.coerceAtLeast(1)
                when (gestureMode) {
                    GestureType.VOLUME -> setVolume(startVolume + progress * maxVolume * 1.5f)
                    GestureType.BRIGHTNESS -> setBrightness(startBrightness + progress * 1.5f)
                    GestureType.NONE -> Unit
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                gestureMode = GestureType.NONE
                handler.removeCallbacks(hideOverlayTask)
                handler.postDelayed(hideOverlayTask, 900)
            }
        }
    }

    fun setVolume(value: Float) {
        // Clamped, then truncated: a start of 7 plus 4.5 gives 11.5, which becomes 11.
        val next = value.coerceIn(0f, maxVolume.toFloat()).toInt()
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, next, 0)
        // Percent of the stream maximum: 11 of 15 shows 73.
        showOverlay((next * 100f / maxVolume).toInt(), "Volume")
        handler.removeCallbacks(hideOverlayTask)
        handler.postDelayed(hideOverlayTask, 900)
    }

    fun setBrightness(value: Float) {
        // Clamped to 0.02..1, and only the window's override is changed, not the system setting.
        val next = value.coerceIn(0.02f, 1f)
        activity.window.attributes = activity.window.attributes.apply { screenBrightness = next }
        showOverlay((next * 100).toInt(), "Brightness")
        handler.removeCallbacks(hideOverlayTask)
        handler.postDelayed(hideOverlayTask, 900)
    }

    /** Sets the volume from a 0..1 fraction of the stream maximum, as the volume slider gives it. */
    fun setVolumeFraction(fraction: Float) = setVolume(fraction * maxVolume)

    /**
     * Prefers the window's own override; a negative value means no override is set.
     */
    fun readSystemBrightness(): Float {
        val fromWindow = activity.window.attributes.screenBrightness
        if (fromWindow >= 0f) return fromWindow
        val raw = runCatching {
            Settings.System.getInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
        }.getOrDefault(128)
        // Scales the 0–255 setting to a fraction: 128 gives about 0.50.
        return (raw / 255f).coerceIn(0.02f, 1f)
    }

    fun showOverlay(percent: Int, label: String) {
        overlayText.text = "$label  $percent%"
        overlayProgress.progress = percent
        overlayLayout.visibility = View.VISIBLE
        // Cancels any pending hide; callers post it again afterward, so the overlay stays up while
        // values keep changing.
        handler.removeCallbacks(hideOverlayTask)
    }

    fun dpToPx(dp: Int): Int {
        // Truncates toward zero, so fractional pixels are dropped.
        return (dp * activity.resources.displayMetrics.density).toInt()
    }

}

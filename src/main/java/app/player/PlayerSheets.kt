/*
 * The small views that both player screens open over the video: a sheet listing track options, a
 * sheet with one 0-100 slider, and the focus highlight of the overlay's icon buttons. Each is a
 * plain Dialog or listener built in code, so they work under D-pad and touch alike. The icons that
 * the tree lacks are placeholders (res/drawable/ic_player_*), shown through PlaceholderIcon.
 */
package app.player

import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView

/**
 * Lists [options] under [title]; picking a row runs its action and closes the sheet. The selected
 * row is ticked. An empty list shows [emptyMessage] instead.
 */
fun showOptionSheet(context: Context, title: String, options: List<TrackOption>, emptyMessage: String) {
    val dialog = Dialog(context)
    val list = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(dp(context, 20), dp(context, 16), dp(context, 20), dp(context, 16))
        addView(sheetText(context, title, 18f, Color.WHITE))
        if (options.isEmpty()) addView(sheetText(context, emptyMessage, 14f, Color.LTGRAY))
        for (option in options) {
            val text = (if (option.selected) "\u2713  " else "     ") + option.label +
                (option.detail?.let { "\n     $it" } ?: "")
            addView(sheetText(context, text, 16f, Color.WHITE).apply {
                isFocusable = true
                isClickable = true
                background = GradientDrawable().apply { setColor(0x1FFFFFFF) }
                // ActionRunner kind 0: the option's action first, then the dismiss.
                setOnClickListener(ControlClickHandler(0, ActionRunner(option, 0, dialog)))
            })
        }
    }
    dialog.setContentView(ScrollView(context).apply { setBackgroundColor(0xF0161B26.toInt()); addView(list) })
    dialog.show()
    // Focus starts on the ticked row, or on the first row.
    val first = options.indexOfFirst { it.selected }.coerceAtLeast(0) + 1
    if (list.childCount > first) list.getChildAt(first).requestFocus()
}

/**
 * A slider from 0 to 100% that starts at [value] (a 0..1 fraction) and hands every change to
 * [onChange] as a fraction. Left and right keys move it in steps of 5.
 */
fun showSliderSheet(context: Context, title: String, value: Float, onChange: (Float) -> Unit) {
    val start = (value.coerceIn(0f, 1f) * 100).toInt()
    val label = sheetText(context, "$title  $start%", 16f, Color.WHITE)
    val seekBar = SeekBar(context).apply {
        max = 100
        progress = start
        setOnSeekBarChangeListener(ProgressLabelListener(label, title, onChange))
    }
    val content = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(0xF0161B26.toInt())
        setPadding(dp(context, 24), dp(context, 20), dp(context, 24), dp(context, 20))
        addView(label)
        addView(seekBar, LinearLayout.LayoutParams(dp(context, 280), LinearLayout.LayoutParams.WRAP_CONTENT))
    }
    Dialog(context).apply {
        setContentView(content)
        setOnKeyListener(SeekKeyListener(seekBar))
        setOnShowListener(ShowFocusListener(seekBar))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        show()
    }
}

/** White icon on no background; while focused, a light round background, a dark icon and 118% size. */
fun applyFocusHighlight(button: ImageButton) {
    val focused = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(Color.WHITE)
    }
    button.setBackgroundColor(0)
    button.setColorFilter(Color.WHITE)
    button.onFocusChangeListener = FocusHighlighter(button, focused)
    (button.drawable as? GradientDrawable)?.let { button.setImageDrawable(PlaceholderIcon(it, button.contentDescription.toString())) }
}

/**
 * A placeholder icon (a disc in its own colour) with the button's words on it, a line each. It keeps
 * its colour under the highlight's tint, which is meant for white icons, so that the buttons stay
 * told apart; while focused, the highlight's light background rings it.
 */
private class PlaceholderIcon(private val shape: Drawable, description: String) : Drawable() {
    private val lines = description.split(' ')

    init {
        // The tint that the button gave the shape before it was wrapped.
        shape.colorFilter = null
    }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
    }

    override fun draw(canvas: Canvas) {
        shape.bounds = bounds
        shape.draw(canvas)
        val width = bounds.width() * 0.8f
        paint.textSize = bounds.height() / 4f
        paint.textSize *= minOf(1f, width / lines.maxOf { paint.measureText(it) })
        lines.forEachIndexed { index, line ->
            canvas.drawText(line, bounds.exactCenterX(), bounds.exactCenterY() + paint.textSize * (index - (lines.size - 2) / 2f), paint)
        }
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun setAlpha(alpha: Int) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth() = shape.intrinsicWidth

    override fun getIntrinsicHeight() = shape.intrinsicHeight
}

private fun sheetText(context: Context, text: String, size: Float, color: Int) = TextView(context).apply {
    this.text = text
    textSize = size
    setTextColor(color)
    gravity = Gravity.CENTER_VERTICAL
    setPadding(0, dp(context, 10), 0, dp(context, 10))
}

private fun dp(context: Context, value: Int): Int = (value * context.resources.displayMetrics.density).toInt()

/*
 * A ViewGroup that holds ViewLayer views but takes no part in layout. It measures to 0 by 0,
 * ignores layout requests and reports no children, except during dispatchDraw. In dispatchDraw it
 * exposes its children only if at least one is invalidated.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.compose

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.ViewLayer
import media.renneno.app.R

open class LayerContainerView(context: Context) : ViewGroup(context) {
    init {
        setClipChildren(false)
        setTag(R.id.hide_in_inspector_tag, true)
    }

    /**
     * Only dispatchDraw sets this, and only for the length of its super call.
     */
    var drawingChildren: Boolean = false

    override fun getChildCount(): Int = if (drawingChildren) super.getChildCount() else 0

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // no-op
    }

    final override fun requestLayout() {
        // no-op
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    fun drawLayer(canvas: androidx.compose.ui.graphics.Canvas, layer: ViewLayer, drawingTime: Long) {
        // Converts the androidx.compose.ui.graphics.Canvas canvas to its nativeCanvas before drawing the single layer.
        super.drawChild(canvas.nativeCanvas, layer, drawingTime)
    }

    override fun dispatchDraw(canvas: Canvas) {
        var containsLayer = false
        // Uses super.getChildCount because the override returns 0 here.
        for (i in 0 until super.getChildCount()) {
            // Every child must be a ViewLayer, or the cast throws.
            if ((getChildAt(i) as ViewLayer).isInvalidated) {
                containsLayer = true
                break
            }
        }

        if (containsLayer) {
            drawingChildren = true
            try {
                super.dispatchDraw(canvas)
            } finally {
                drawingChildren = false
            }
        }
    }
}

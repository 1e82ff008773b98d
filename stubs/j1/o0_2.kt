/*
 * Adapter for R8's merged holder j1.o0_2 (Compose ui-graphics ColorKt, RectangleShapeKt, OutlineKt,
 * RectHelper_androidKt): field a = RectangleShape, l = Color.compositeOver, n = DrawScope.drawOutline
 * with its default alpha/style/colorFilter/blendMode, w = Rect.toAndroidRect. An object because a
 * Kotlin caller (FocusKeyHandler.kt) names the class.
 */
package j1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toAndroidRect

object o0_2 {
    /** RectangleShape. */
    @JvmField
    val a: Shape = RectangleShape

    /** foreground.compositeOver(background). */
    @JvmStatic
    @JvmName("l")
    fun l(foreground: Color, background: Color): Color = foreground.compositeOver(background)

    /** scope.drawOutline(outline, color) with the default alpha, style, colorFilter and blendMode. */
    @JvmStatic
    @JvmName("n")
    fun n(scope: DrawScope, outline: Outline, color: Color) {
        scope.drawOutline(outline, color)
    }

    /** rect.toAndroidRect(). */
    @JvmStatic
    @JvmName("w")
    fun w(rect: Rect): android.graphics.Rect = rect.toAndroidRect()
}

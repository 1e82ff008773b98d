/*
 * Adapter for R8's merged holder t1.c_2 (Compose ui key events, foundation BorderStroke): A/C = key
 * and type of a native KeyEvent (KeyEvent_androidKt), a(width, color) = BorderStroke(Dp, Color).
 * Field a = the cache field of the inlined Icons.Filled.Chat builder. An object because a Kotlin caller (FocusKeyHandler.kt) names the class.
 */
package t1

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.Dp

object c_2 {
    /** Cache of the inlined Icons.Filled.Chat builder (read, built when null, written back). */
    @JvmField
    var a: ImageVector? = null

    /** KeyEvent(nativeKeyEvent).key. */
    @JvmStatic
    @JvmName("A")
    fun A(nativeKeyEvent: android.view.KeyEvent): Key = KeyEvent(nativeKeyEvent).key

    /** KeyEvent(nativeKeyEvent).type as its int value (Unknown 0, KeyUp 1, KeyDown 2). */
    @JvmStatic
    @JvmName("C")
    fun C(nativeKeyEvent: android.view.KeyEvent): Int = when (KeyEvent(nativeKeyEvent).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    /** BorderStroke(width, color). */
    @JvmStatic
    @JvmName("a")
    fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)
}

/*
 * R8 lambda group a3.k_2: suspend lambdas that R8 merged in from Compose, written for the callers
 * that build, each from its call and the library lambda it stands for:
 * - kind 1 (b0/f_2, BringIntoViewResponderNode's bring-into-view): while the node is attached,
 *   asks its bring-into-view parent to show the rectangle that the captured function gives,
 *   within the node's own coordinates;
 * - kind 2 (TextInputSession.runSession, the body of a text-input session): starts text input on
 *   the session's TextInputService and suspends until the session is cancelled; then it disposes of
 *   the InputMethodSession it was given (a Compose UI class that only LibraryBridges can reach)
 *   and stops text input.
 * - kind 8 (app/layout/HandwritingLayoutNode, the stylus handwriting node's pointer handler): a
 *   stylus or eraser press that moves past the handwriting slop before the long-press timeout
 *   calls the node's callback; when that returns true, the press is consumed to its end. A press
 *   inside the node, or any press while it is focused, is watched on the Initial pass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package a3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.relocation.findBringIntoViewParent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.text.InternalTextApi
import app.compose.TextInputSession
import app.layout.HandwritingLayoutNode
import compat.callPrivate
import kotlinx.coroutines.suspendCancellableCoroutine

class k_2(private val owner: Any?, private val value: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    constructor(owner: Any?, kind: Int) : this(owner, null, kind)

    @OptIn(InternalTextApi::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(session: Any?): Any? = when (kind) {
        1 -> {
            val host = owner as BringIntoViewResponderNode
            if (host.isAttached) {
                host.findBringIntoViewParent()?.bringChildIntoView(host.requireLayoutCoordinates(), value as () -> Rect?)
            }
            Unit
        }
        2 -> {
            val textInput = (owner as TextInputSession).inputSession
            suspendCancellableCoroutine<Nothing> { continuation ->
                textInput.startInput()
                continuation.invokeOnCancellation {
                    callPrivate(session!!, "dispose")
                    textInput.stopInput()
                }
            }
        }
        8 -> {
            val node = owner as HandwritingLayoutNode
            (session as PointerInputScope).awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
                if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) return@awaitEachGesture
                val at = down.position
                val inside = at.x >= 0 && at.x < size.width && at.y >= 0 && at.y < size.height
                val pass = if (node.isFocused || inside) PointerEventPass.Initial else PointerEventPass.Main
                val sameStroke = { change: PointerInputChange -> !change.isConsumed && change.id == down.id && change.pressed }
                var pastSlop: PointerInputChange? = null
                while (pastSlop == null) {
                    val change = awaitPointerEvent(pass).changes.firstOrNull(sameStroke) ?: break
                    if (change.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis) break
                    if ((change.position - at).getDistance() > viewConfiguration.handwritingSlop) pastSlop = change
                }
                if (pastSlop == null || !(node.callback.invoke() as Boolean)) return@awaitEachGesture
                pastSlop.consume()
                while (true) {
                    (awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull(sameStroke) ?: break).consume()
                }
            }
        }
        else -> throw IllegalStateException("Unknown kind $kind")
    }
}

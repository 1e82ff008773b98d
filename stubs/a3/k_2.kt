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
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package a3

import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.relocation.findBringIntoViewParent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.text.InternalTextApi
import app.compose.TextInputSession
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
        else -> throw IllegalStateException("Unknown kind $kind")
    }
}

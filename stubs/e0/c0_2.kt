/*
 * R8 lambda group e0.c0_2: the two suspend lambdas that foundation's down-and-drag text gesture
 * detector launches (app/api/PointerInputLaunchLambda), written from its calls and the library
 * lambda each stands for, over the pointer-input scope and the text drag observer:
 * - kind 1 reports the pre-drag gestures (a down, and an up that no drag followed);
 * - kind 2 reports the drag gestures.
 * Both detectors are private to foundation; they are reached through its access$ bridges.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package e0

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import compat.callBridge
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class c0_2(
    private val scope: PointerInputScope,
    private val observer: TextDragObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        val detector = when (kind) {
            1 -> "access\$detectPreDragGesturesWithObserver"
            2 -> "access\$detectDragGesturesWithObserver"
            else -> throw IllegalStateException("Unknown kind $kind")
        }
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            callBridge(Class.forName("androidx.compose.foundation.text.LongPressTextDragObserverKt"), detector, scope, observer, continuation)
        }
    }
}

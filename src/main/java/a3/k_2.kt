/*
 * R8 lambda group a3.k_2: suspend lambdas that R8 merged in from Compose. Only kind 2 is written,
 * for its one caller that builds (TextInputSession.runSession): the body of a text-input session.
 * It starts text input on the session's TextInputService and suspends until the session is
 * cancelled; then it disposes of the InputMethodSession it was given (a Compose UI class that only
 * LibraryBridges can reach) and stops text input.
 */
package a3

import androidx.compose.ui.text.InternalTextApi
import app.compose.TextInputSession
import compat.callPrivate
import kotlinx.coroutines.suspendCancellableCoroutine

class k_2(private val owner: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    @OptIn(InternalTextApi::class)
    override suspend fun invoke(session: Any?): Any? = when (kind) {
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

/*
 * A coroutine scope that borrows the given scope's context. runSession builds a factory from the
 * request, and a block, and passes both to coroutineScope with pendingJob.
 */
package app.compose

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import app.renneno.ui.ActiveSession
import app.renneno.ui.SuspendTaskLambda

class TextInputSession(
    val view: View,
    val inputSession: TextInputService,
    val scope: CoroutineScope
) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Shared atomic slot handed into every runSession call.
     */
    val pendingJob = AtomicReference<ActiveSession?>(null)

    /**
     * Runs the session for [request]; this call never returns normally.
     */
    suspend fun runSession(request: PlatformTextInputMethodRequest): Nothing {
        val sessionFactory = a0.c1_2(request, 4, this)
        val sessionBlock = a3.k_2(this, 2)
        coroutineScope(SuspendTaskLambda(sessionFactory, pendingJob, sessionBlock) as suspend CoroutineScope.() -> Nothing)
    }
}

/*
 * The parental PIN's save, launched by the settings dialogs (SettingsDialogAction kind 0 with the
 * new PIN, SettingsDialogClearAction kind 0 with none): the first commit's ChannelUpdateContinuation
 * kind 2 stores it, or removes it for none, and the settings show whether a PIN is set. kind names
 * the task and is not kept.
 */
package app.settings

import app.data.ChannelUpdateContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class PinUpdateTask(
    private val viewModel: MainViewModel,
    private val pin: String?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveSetting(ChannelUpdateContinuation(pin, viewModel.store, null, 2)) { it.copy(hasPin = !pin.isNullOrBlank()) }
    }
}

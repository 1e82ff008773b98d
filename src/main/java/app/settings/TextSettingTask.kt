/*
 * The server address's save, launched by the settings dialogs (SettingsDialogAction's text kind
 * with the address, SettingsDialogClearAction's other kind with none): the first commit's
 * ChannelUpdateContinuation kind 3 cleans it up and stores it (a blank address, the built-in one or
 * none goes back to the built-in server), and the settings show it as stored.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.ChannelUpdateContinuation
import app.data.XtreamStoreHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class TextSettingTask(
    private val viewModel: MainViewModel,
    private val text: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.store
        XtreamStoreHolder.getXtreamStore(store.appContext).edit(ChannelUpdateContinuation(text, store, null, 3) as suspend (MutablePreferences) -> Unit)
        viewModel.loadSettings()
    }
}

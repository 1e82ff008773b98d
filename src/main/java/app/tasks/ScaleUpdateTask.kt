/*
 * The settings' subtitle-size slider (DispatchAdapter opcode 9, setSubtitleScale): saves the scale
 * in the Xtream store, where the settings read it back through getSubtitleScaleValue, and shows it
 * in the catalogue state at once. No player of the tree reads it (README).
 */
package app.tasks

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.BufferSeekContinuation
import app.data.XtreamStoreHolder
import app.settings.MainViewModel
import app.settings.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ScaleUpdateTask(
    private val viewModel: MainViewModel,
    private val scale: Float,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.store
        // BufferSeekContinuation is the first commit's edit that stores the scale.
        @Suppress("UNCHECKED_CAST")
        val edit = BufferSeekContinuation(store, scale, null) as suspend (MutablePreferences) -> Unit
        XtreamStoreHolder.getXtreamStore(store.appContext).edit(edit)
        viewModel.state.update { it.copy(subtitleScale = scale) }
    }
}

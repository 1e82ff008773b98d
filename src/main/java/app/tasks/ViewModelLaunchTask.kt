/*
 * The saves of the settings' choice lists, launched by SettingsDialogAction, one kind each: 22 the
 * channel sort, 21 the player engine, 20 the device type and 19 the accent colour. Each goes
 * through the first commit's store edit for it (ApiRequestCoroutine kinds 15, 14, 13 and 11) and
 * shows the choice at once.
 */
package app.tasks

import app.api.ApiRequestCoroutine
import app.data.AccentColor
import app.data.DeviceOverride
import app.data.PlayerEngine
import app.data.SortMode
import app.settings.MainViewModel
import app.settings.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class ViewModelLaunchTask(
    private val viewModel: MainViewModel,
    private val choice: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.store
        when (kind) {
            22 -> viewModel.saveSetting(ApiRequestCoroutine(store, choice, null, 15)) { it.copy(sortMode = choice as SortMode) }
            21 -> viewModel.saveSetting(ApiRequestCoroutine(store, choice, null, 14)) { it.copy(playerEngine = choice as PlayerEngine) }
            20 -> viewModel.saveSetting(ApiRequestCoroutine(store, choice, null, 13)) { it.copy(deviceOverride = choice as DeviceOverride) }
            else -> viewModel.saveSetting(ApiRequestCoroutine(store, choice, null, 11)) { it.copy(accent = choice as AccentColor) }
        }
    }
}

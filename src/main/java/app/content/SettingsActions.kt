/*
 * What the settings screen does: its tiles' actions (onBack live chat support, onDismiss the
 * website, onRetry the update check, onText the text action of a tile such as the M3U link) and
 * the setters its dialogs and pickers call, which save the setting through the first commit's
 * edit of the store for it and show it.
 */
package app.content

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.api.ApiRequestCoroutine
import app.data.AccentColor
import app.data.ChannelUpdateContinuation
import app.data.ContentType
import app.data.DeviceOverride
import app.data.PlayerEngine
import app.data.SortMode
import app.data.XtreamStoreHolder
import app.settings.FilterStateRefresher
import app.settings.MainViewModel
import app.settings.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingsActions(
    @JvmField val viewModel: MainViewModel,
    @JvmField val onText: (String) -> Any?,
    @JvmField val onDismiss: () -> Any?,
    @JvmField val onBack: () -> Any?,
    @JvmField val onRetry: () -> Any?,
) {
    private val store = viewModel.store

    /** Hides (selected) or shows again one category of a section. */
    fun setSelected(type: ContentType, id: String, selected: Boolean) = viewModel.setCategoryHidden(type, id, selected)

    fun setPin(pin: String) = viewModel.saveSetting(ChannelUpdateContinuation(pin, store, null, 2)) { it.copy(hasPin = pin.isNotBlank()) }

    fun clearPin() = viewModel.saveSetting(ChannelUpdateContinuation(null, store, null, 2)) { it.copy(hasPin = false) }

    fun setSortMode(mode: SortMode) = viewModel.saveSetting(ApiRequestCoroutine(store, mode, null, 15)) { it.copy(sortMode = mode) }

    fun setPreferTs(preferTs: Boolean) = refresh(FilterStateRefresher(viewModel, preferTs, null, 0))

    fun setPlayerEngine(engine: PlayerEngine) = viewModel.saveSetting(ApiRequestCoroutine(store, engine, null, 14)) { it.copy(playerEngine = engine) }

    fun setUse24h(use24h: Boolean) = refresh(FilterStateRefresher(viewModel, use24h, null, 2))

    fun setAccent(accent: AccentColor) = viewModel.saveSetting(ApiRequestCoroutine(store, accent, null, 11)) { it.copy(accent = accent) }

    fun setDeviceOverride(device: DeviceOverride) = viewModel.saveSetting(ApiRequestCoroutine(store, device, null, 13)) { it.copy(deviceOverride = device) }

    /**
     * Saves the server address that sign-in uses in place of the built-in one (ChannelUpdateContinuation
     * kind 3 cleans it up, and a blank address, the built-in one or the reset action's null goes
     * back to the built-in server), then shows it as stored.
     */
    @Suppress("UNCHECKED_CAST")
    fun setPortal(url: String?) {
        viewModel.viewModelScope.launch {
            XtreamStoreHolder.getXtreamStore(store.appContext).edit(ChannelUpdateContinuation(url, store, null, 3) as suspend (MutablePreferences) -> Unit)
            viewModel.loadSettings()
        }
    }

    /** Saves a switch and then shows it (the first commit's FilterStateRefresher, as the subtitles switch does). */
    @Suppress("UNCHECKED_CAST")
    private fun refresh(task: FilterStateRefresher) {
        viewModel.viewModelScope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }
}

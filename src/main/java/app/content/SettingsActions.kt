/*
 * What the settings screen does: its tiles' actions (onBack live chat support, onDismiss the
 * website, onRetry the update check, onText the text action of a tile such as the M3U link), the
 * view model whose scope its dialogs' saves run in (SettingsDialogAction), and the hiding of a
 * category.
 */
package app.content

import app.data.ContentType
import app.settings.MainViewModel

class SettingsActions(
    @JvmField val viewModel: MainViewModel,
    @JvmField val onText: (String) -> Any?,
    @JvmField val onDismiss: () -> Any?,
    @JvmField val onBack: () -> Any?,
    @JvmField val onRetry: () -> Any?,
) {
    /** Hides (selected) or shows again one category of a section. */
    fun setSelected(type: ContentType, id: String, selected: Boolean) = viewModel.setCategoryHidden(type, id, selected)
}

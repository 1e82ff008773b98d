/*
 * The key handler of the search bar (HomeScreens.showSearchBar), seen before the field: pressing
 * down hides the on-screen keyboard and moves the focus out of the field to what lies below it.
 * Other keys are left to the field. kind names the handler and is not kept.
 */
package keys

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyHandlerLambda(
    private val controller: SoftwareKeyboardController?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val focusManager: FocusManager,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown || event.key != Key.DirectionDown) {
            return false
        }
        controller?.hide()
        return focusManager.moveFocus(FocusDirection.Down)
    }
}

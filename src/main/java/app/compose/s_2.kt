/*
 * R8 lambda group app.compose.s_2: the focus-search callbacks of FocusKeyHandler's key handling
 * (AndroidComposeView's in Compose UI). Both kinds, 1 for the search from the focused rectangle
 * and 0 for the retry, ask the node that the search found to take focus in the direction; a
 * request that gives no answer counts as done.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.compose

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.requestFocus

class s_2(private val direction: FocusDirection, private val kind: Int) : (FocusTargetNode) -> Boolean {
    override fun invoke(node: FocusTargetNode): Boolean = node.requestFocus(direction) ?: true
}

/*
 * The effect that HomeScreens.rememberNavFocusState runs whenever expanded or the presence of
 * items changes: in the expanded, remote-driven layout a list that has items takes the focus
 * (the first commit's FadeAnimationJob variant 0).
 */
package app.settings

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FocusEffect(
    private val expanded: Boolean,
    private val itemCount: Int,
    private val listFocusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FadeAnimationJob(0, expanded, null, listFocusRequester, itemCount)()
    }
}

/*
 * The coroutine that ViewModelActionRunnable's last variant (the settings tile "Change playlist")
 * launches in the view model's scope: it runs MainViewModel.changePlaylist.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewModelLaunchLambda(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.changePlaylist()
    }
}

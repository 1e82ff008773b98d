/*
 * The step MovieActions runs before a film plays from its start: kind 0 forgets the film's saved
 * resume point (key, as MovieKeys.movieKey builds it) through the view model.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class ResumeResetTask(
    private val viewModel: MainViewModel,
    private val key: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.removeServerResumePoints(key)
    }
}

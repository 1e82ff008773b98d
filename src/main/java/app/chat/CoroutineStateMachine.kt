/*
 * The search rerun when the search scope changes (DispatchAdapter opcode 27, setSearchScope): the
 * current query searched again under the new scope. The first commit built it as kind 12 of an R8
 * lambda group; that is the only kind the tree builds with these arguments.
 */
package app.chat

import app.settings.MainViewModel
import app.settings.SearchScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CoroutineStateMachine(
    private val viewModel: MainViewModel,
    private val query: String,
    private val searchScope: SearchScope,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.performSearch(query, searchScope)
    }
}

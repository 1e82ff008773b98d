/*
 * Variant 0 waits 450 ms and then searches with the query and the search scope as it stands at
 * that moment. Other variants save the query to the data store and set searching.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import app.data.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class DelayedSearchTask(
    private var viewModel: app.settings.MainViewModel,
    private var query: String?,
    continuation: Continuation<*>?,
    private var variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit = when (variant) {
        0 -> {
            delay(450)
            // The scope is read after the delay, so a scope change made during the wait is used.
            val currentScope = viewModel.state.value.searchScope
            viewModel.performSearch(query.orEmpty(), currentScope)
            Unit
        }

        else -> {
            viewModel.store.appContext.dataStore.edit { preferences ->
                viewModel.store.storeSearchQuery(preferences, query)
            }
            viewModel.state.update {
                // A null, empty or whitespace-only query sets searching to false.
                it.copy(searching = !query.isNullOrBlank())
            }
            Unit
        }
    }
}

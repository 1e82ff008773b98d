/*
 * Variant 0 waits 450 ms and then searches with the query and the search scope as it stands at
 * that moment. Other variants save the query to the data store and set searchActive.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import app.data.dataStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private class DelayedSearchTask(
    private var variant: Int,
    private var viewModel: app.settings.MainViewModel,
    private var query: String?
) {
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> {
            delay(450)
            // The scope is read after the delay, so a scope change made during the wait is used.
            val currentScope = viewModel.state.value.searchScope
            viewModel.search(query, currentScope)
            Unit
        }

        else -> {
            viewModel.repository.appContext.dataStore.edit { preferences ->
                viewModel.repository.storeSearchQuery(preferences, query)
            }
            viewModel.state.update {
                // A null, empty or whitespace-only query sets searchActive to false.
                it.copy(searchActive = !query.isNullOrBlank())
            }
            Unit
        }
    }
}

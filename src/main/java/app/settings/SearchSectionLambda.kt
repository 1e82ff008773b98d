/*
 * Texts of the search screen (HomeScreens.showSearchResults) for one SearchScope: kind 0 is the
 * placeholder of the query field, any other kind the label of the scope's chip.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class SearchSectionLambda(private val scope: SearchScope, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val text = if (kind == 0) {
            when (scope) {
                SearchScope.ALL -> "Search your library"
                SearchScope.LIVE -> "Search channels"
                SearchScope.MOVIES -> "Search films"
                SearchScope.SERIES -> "Search series"
            }
        } else {
            when (scope) {
                SearchScope.ALL -> "All"
                SearchScope.LIVE -> "Live"
                SearchScope.MOVIES -> "Films"
                SearchScope.SERIES -> "Series"
            }
        }
        val body: @Composable () -> Unit = { Text(text) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

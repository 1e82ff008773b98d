/*
 * The header item above each group of the search results (SectionListLambda kind 0): kind 1 the
 * channels, kind 2 the films, any other kind the series, each with the number of matches.
 */
package app.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.widgets.SectionHeader

class SectionHeaderLambda(private val results: SearchResults, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val title = when (kind) {
            1 -> "Live TV (${results.channels.size})"
            2 -> "Films (${results.movies.size})"
            else -> "Series (${results.series.size})"
        }
        val body: @Composable () -> Unit = { SectionHeader(title, Modifier.padding(top = 8.dp)) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

/*
 * The "More like this" row of a film's detail list (MoreLikeThisSection's LazyRow): one film cell
 * per related film, ItemListLambda kind 0 (poster, year, rating and quality label; choosing it
 * hands the film to onItemClick), keyed by the film's stream id through FieldMapper kind 13.
 * The call site passes kind 1, its only kind.
 */
package app.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.api.FieldMapper

@Suppress("UNUSED_PARAMETER")
class RecommendedRowContent(
    private val movies: List<*>,
    private val compact: Boolean,
    private val onItemClick: Function1<Any?, Any?>,
    kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val cell = ItemListLambda(movies, compact, onItemClick, 0)
        val streamId = FieldMapper(13)
        scope.items(movies.size, key = { index -> streamId.invoke(movies[index])!! }) { index ->
            cell.invoke(this, index, currentComposer, 0)
        }
    }
}

/*
 * The "More like this" row of a film's detail list (MoreLikeThisSection's LazyRow): one poster
 * card per related film, keyed by its stream id (FieldMapper kind 13), wider on wide screens;
 * choosing a card hands the film to onItemClick. The call site passes kind 1, its only kind.
 */
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.Movie
import app.ui.widgets.RemoteImage

@Suppress("UNUSED_PARAMETER")
class RecommendedRowContent(
    private val movies: List<*>,
    private val wide: Boolean,
    private val onItemClick: Function1<Any?, Any?>,
    kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val related = movies.filterIsInstance<Movie>()
        scope.items(related, key = { it.streamId }) { movie ->
            Card(onClick = { onItemClick.invoke(movie) }, modifier = Modifier.width(if (wide) 150.dp else 110.dp), shape = RoundedCornerShape(10.dp)) {
                Column {
                    RemoteImage(movie.posterUrl, movie.cleanTitle, Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(10.dp)))
                    Text(
                        movie.cleanTitle,
                        Modifier.padding(8.dp),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
        }
    }
}

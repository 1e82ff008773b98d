/*
 * The rows of the lazy lists that hand one element to a click callback, one kind per list (an R8
 * group the chat home and the IPTV screens share): kind 2 a day of the weekly plan
 * (FeedColumnContent, HomeScreenKt.DayPlanCard), 3 a category (LazyListBuilder's category list),
 * 4 a programme of a channel's catch-up archive (ListItemsContent), 5 a series, 6 a live channel
 * and 7 a film of the search results (SectionListLambda). Choosing a row hands its element to
 * onClick, through the first commit's DeferredAction for a category, a programme and a channel.
 */
package app.chat2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.Category
import app.data.EpgEntry
import app.data.LiveChannel
import app.data.Movie
import app.data.Series
import app.data.StreamTitleParser
import app.ui.widgets.RemoteImage
import media.renneno.app.data.PlanDay

class CatalogListContent(
    private val items: List<Any?>,
    private val onClick: (Any?) -> Unit,
    private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        if (kind == 2) {
            HomeScreenKt.DayPlanCard(item as PlanDay, onClick, composer, 0)
            return
        }
        val body: @Composable () -> Unit = {
            when (kind) {
                3 -> TextRow((item as Category).displayName(), null) { DeferredAction(onClick, 2, item).invoke() }
                4 -> {
                    val entry = item as EpgEntry
                    TextRow(entry.title, entry.timeRange()) { DeferredAction(onClick, 3, entry).invoke() }
                }
                5 -> {
                    val series = item as Series
                    ImageRow(series.coverUrl, StreamTitleParser.cleanTitle(series.name),
                        StreamTitleParser.parseYear(series.name)?.toString(), poster = true) { onClick(series) }
                }
                6 -> {
                    val channel = item as LiveChannel
                    ImageRow(channel.logoUrl, channel.name, null, poster = false) { DeferredAction(onClick, 6, channel).invoke() }
                }
                else -> {
                    val movie = item as Movie
                    ImageRow(movie.posterUrl, movie.getCleanTitle(), movie.getYear()?.toString(), poster = true) { onClick(movie) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

@Composable
private fun TextRow(title: String, subtitle: String?, onClick: () -> Unit) {
    Surface(onClick = onClick, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surface) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** A result row: the poster (films, series) or logo (channels), the title and, when known, the year. */
@Composable
private fun ImageRow(image: String?, title: String, subtitle: String?, poster: Boolean, onClick: () -> Unit) {
    Surface(onClick = onClick, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surface) {
        Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            val imageModifier = if (poster) Modifier.size(48.dp, 72.dp) else Modifier.size(48.dp)
            RemoteImage(image, title, imageModifier.clip(RoundedCornerShape(8.dp)), if (poster) ContentScale.Crop else ContentScale.Fit)
            Column {
                Text(title, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
                if (subtitle != null) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}

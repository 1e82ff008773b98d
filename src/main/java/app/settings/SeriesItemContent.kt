/*
 * Two items of a series' detail list (MovieDetailsColumn), chosen by kind. Kind 0 (onPlayEpisode,
 * episode, resume point) is the play button of the episode to watch next: its label is
 * app.chat2.DetailContent variant 3 ("Play S1 E1" or "Resume ..."), and it hands the episode and
 * the resume position (0 without one) to onPlayEpisode. Kind 1 (seasons, selected season, the
 * selected-season state) is the season picker: one chip per season, keyed by its number as
 * FieldMapper kind 15 keys it; choosing one stores its number in the state.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat2.DetailContent
import app.data.Episode
import app.data.Season
import app.resume.ResumePoint

class SeriesItemContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { if (kind == 0) PlayButton() else SeasonPicker() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun PlayButton() {
        @Suppress("UNCHECKED_CAST")
        val onPlayEpisode = first as Function2<Any?, Any?, Any?>
        val episode = second as Episode
        val resumePoint = third as ResumePoint?
        val label = DetailContent(resumePoint, 3, episode)
        Button(onClick = { onPlayEpisode.invoke(episode, resumePoint?.positionMs ?: 0L) }) {
            label.invoke(this, currentComposer, 0)
        }
    }

    @Composable
    private fun SeasonPicker() {
        val seasons = (first as Collection<*>).filterIsInstance<Season>()
        val selected = second as Season?
        val selectedState = third as MutableIntState
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(seasons, key = { it.seasonNumber }) { season ->
                FilterChip(
                    selected = season.seasonNumber == selected?.seasonNumber,
                    onClick = { selectedState.intValue = season.seasonNumber },
                    label = { Text(season.name.ifBlank { "Season " + season.seasonNumber }, Modifier.padding(vertical = 4.dp)) },
                )
            }
        }
    }
}

/*
 * The label of a season chip on the series screen (SearchItemContent kind 0): the season's name,
 * or "Season" and its number when the server sent none. kind names the call site and is not read.
 */
package app.chat2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.data.Season

class ItemContentLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val season: Season) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val label = season.name?.takeIf { it.isNotBlank() } ?: "Season ${season.seasonNumber}"
        val body: @Composable () -> Unit = { Text(label) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

/*
 * The text of the rating badge over a poster tile (MediaScreenLambda variant 2): the rating with
 * one decimal after a star (7.86 shows "★ 7.9") in a small dark label. The call site passes kind
 * 2, its only kind.
 */
package app.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat2.ChatTheme

@Suppress("UNUSED_PARAMETER")
class RatingBadgeContent(kind: Int, private val rating: Double) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(
                String.format("\u2605 %.1f", rating),
                Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                color = Color(ChatTheme.ink.toULong()),
                style = MaterialTheme.typography.labelSmall,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

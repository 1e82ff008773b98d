/*
 * The action row of a film's detail list (LazyColumnContent's second item): a Play button, or
 * Resume when the film has a resume point (ProgressCallback kind 0 hands its position, else 0, to
 * onPlay), "From start" next to it while a resume point exists, and "Trailer" when the film has a
 * trailer key, which it hands to onOpenTrailer. The row is inset by the screen's content padding.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resume.ResumePoint

class ProgressSection(
    private val padding: Float,
    private val onPlay: Function1<Any?, Any?>,
    private val resumePoint: ResumePoint?,
    private val onPlayFromStart: Function0<Any?>,
    private val trailerKey: String?,
    private val onOpenTrailer: Function1<Any?, Any?>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Actions() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun Actions() {
        val point = resumePoint
        val trailer = trailerKey
        Row(
            Modifier.padding(horizontal = padding.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Button(onClick = { ProgressCallback(onPlay, point, 0).invoke() }) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null)
                Spacer(Modifier.width(6.dp))
                Text(if (point != null) "Resume" else "Play")
            }
            if (point != null) {
                OutlinedButton(onClick = { onPlayFromStart.invoke() }) {
                    Icon(Icons.Filled.Replay, contentDescription = null, modifier = Modifier.size(18.dp))
                    Spacer(Modifier.width(6.dp))
                    Text("From start")
                }
            }
            if (!trailer.isNullOrBlank()) {
                OutlinedButton(onClick = { onOpenTrailer.invoke(trailer) }) {
                    Text("Trailer")
                }
            }
        }
    }
}

/*
 * The action row of a film's detail list (LazyColumnContent's second item), inset by the screen's
 * content padding: the play Button, whose label is app.chat2.ButtonContent kind 3 ("Watch now", or
 * "Resume" and the position reached) and whose action is ProgressCallback kind 0 (onPlay gets the
 * resume position, else 0); while a resume point exists, the "From start" OutlinedButton
 * (HomeScreens.iconCache, ScreenContent4 variant 6) running onPlayFromStart; and when the film has
 * a trailer key, the "Trailer" OutlinedButton (HomeScreens.lambdaI, variant 7) handing the key to
 * onOpenTrailer.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat2.ButtonContent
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
                ButtonContent(3, point).invoke(this, currentComposer, 0)
            }
            if (point != null) {
                OutlinedButton(onClick = { onPlayFromStart.invoke() }) {
                    HomeScreens.iconCache.invoke(this, currentComposer, 0)
                }
            }
            if (!trailer.isNullOrBlank()) {
                OutlinedButton(onClick = { onOpenTrailer.invoke(trailer) }) {
                    HomeScreens.lambdaI.invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

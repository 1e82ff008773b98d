/*
 * The picture of a continue-watching card (HomeScreens.showResumeItem): the title's poster with
 * the watched part of the resume point as a bar along its foot. kind names the card and is not
 * kept.
 */
package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resume.ResumePoint
import app.resume.WatchMeta
import app.ui.widgets.RemoteImage

class CardContent(
    private val meta: WatchMeta,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val resume: ResumePoint,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f)) {
                RemoteImage(meta.posterUrl, meta.title, Modifier.fillMaxSize())
                LinearProgressIndicator(
                    progress = { resume.progressFraction() ?: 0f },
                    modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(4.dp),
                    color = MaterialTheme.colorScheme.primary,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

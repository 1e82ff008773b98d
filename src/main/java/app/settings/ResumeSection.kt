/*
 * The watched share of a film with a resume point (LazyColumnContent's third item): a full-width
 * progress bar at fraction (0 to 1) in the accent colour, and under it how much is left, or "Resume
 * from" and the position when the duration gives no minutes left (as the continue-watching card
 * words it). Inset by the screen's content padding.
 */
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat2.ChatTheme
import app.resume.ResumePoint

class ResumeSection(
    private val padding: Float,
    private val fraction: Float,
    private val resumePoint: ResumePoint,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Progress() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun Progress() {
        Column(Modifier.fillMaxWidth().padding(horizontal = padding.dp)) {
            LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth(), color = Color(ChatTheme.orange.toULong()))
            Spacer(Modifier.height(6.dp))
            Text(
                resumePoint.minutesLeftText() ?: ("Resume from " + resumePoint.formattedPosition()),
                color = Color(ChatTheme.slate.toULong()),
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

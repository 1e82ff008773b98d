/*
 * The body of the catch-up dialog (HomeScreens.showPickerDialog): the channel's past programmes,
 * each with its start and title; choosing one hands it to onPlay. kind names the dialog body and
 * is not kept.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.EpgEntry
import app.data.LiveChannel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PickerLambda(
    @Suppress("UNUSED_PARAMETER") channel: LiveChannel?,
    private val programmes: List<EpgEntry>,
    private val onPlay: (EpgEntry) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val format = SimpleDateFormat("EEE HH:mm", Locale.UK)
        val body: @Composable () -> Unit = {
            LazyColumn(Modifier.heightIn(max = 420.dp)) {
                items(programmes) { programme ->
                    Column(Modifier.fillMaxWidth().clickable { onPlay(programme) }.padding(vertical = 8.dp)) {
                        Text(format.format(Date(programme.startEpochSec * 1000)), style = MaterialTheme.typography.labelMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant)
                        Text(programme.title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

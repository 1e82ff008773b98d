/*
 * The archive list of a channel with catch-up (GuideLambda kind 0): one row per finished
 * programme, keyed by its start time (FieldMapper kind 11), with its title and time range;
 * choosing a row hands the programme to onClick.
 */
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.EpgEntry

class ArchiveListContent(private val items: List<*>, private val onClick: Function1<Any?, Any?>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val entries = items.filterIsInstance<EpgEntry>()
        scope.items(entries, key = { it.startEpochSec }) { entry ->
            Surface(onClick = { onClick.invoke(entry) }, modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
                shape = RoundedCornerShape(10.dp), color = MaterialTheme.colorScheme.surface) {
                Column(Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
                    Text(entry.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
                    Text(entry.timeRange(), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
                }
            }
        }
    }
}

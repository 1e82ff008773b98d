/*
 * The body of a settings option dialog (HomeScreens.showSection): the description when there is
 * one, then one row per option, a (key, label) pair, with a radio button that is on for the
 * selected key. Choosing a row hands its key to onSelect. When given, itemLabel names an option in
 * place of its pair's label (the accent colours' ItemMapper kind 4).
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SettingsListLambda(
    private val description: String?,
    private val options: List<Pair<Any?, String>>,
    private val selected: Any?,
    private val onSelect: (Any?) -> Unit,
    private val itemLabel: ((Any?) -> Any?)?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                description?.let {
                    Text(it, Modifier.padding(bottom = 8.dp), style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                for ((key, label) in options) {
                    Row(Modifier.fillMaxWidth().clickable { onSelect(key) }.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        RadioButton(selected = key == selected, onClick = { onSelect(key) })
                        Text(itemLabel?.invoke(key) as String? ?: label, style = MaterialTheme.typography.bodyLarge)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

/*
 * The content of the bottom navigation bar (HomeScreens.BottomNavBar): one evenly spaced,
 * clickable entry per item, its icon above its label. kind names the bar and is not kept.
 */
package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.NavItem

class ListItemsContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val items: List<NavItem>) : (Composer, Int) -> Unit {
    /**
     * Builds the bar as a composable lambda and runs it at once with the given composer; the
     * incoming changed value is not used.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.SpaceAround) {
                // One column per item, in list order, spread by SpaceAround; an empty list leaves
                // an empty full-width row.
                for (item in items) {
                    // The clickable comes before the padding, so the padded area around icon and
                    // label also takes taps.
                    Column(Modifier.clickable { item.onClick.invoke() }.padding(horizontal = 8.dp, vertical = 4.dp),
                        horizontalAlignment = Alignment.CenterHorizontally) {
                        // The icon has no description of its own; the label below it is the
                        // entry's text.
                        Icon(item.icon, contentDescription = null)
                        Text(item.label, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
        // The lambda is called in its compiled form, with 1 passed as its changed value.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

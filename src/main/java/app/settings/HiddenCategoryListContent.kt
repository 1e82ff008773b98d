/*
 * The list of a "Hide ... categories" dialog (GuideLambda kind 6, HomeScreens.ScreenScaffold): one
 * row per category with its cleaned name and a check box that is ticked while the category's id
 * is in hiddenIds; toggling it hands the id and the new hidden flag to onToggle. The call site
 * passes kind 2, its only kind.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.Category

@Suppress("UNUSED_PARAMETER")
class HiddenCategoryListContent(
    private val categories: List<*>,
    private val hiddenIds: Set<*>,
    private val onToggle: Function2<Any?, Any?, Any?>,
    kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(categories.filterIsInstance<Category>(), key = { it.id }) { category ->
            val hidden = category.id in hiddenIds
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = hidden, onCheckedChange = { onToggle.invoke(category.id, it) })
                Text(category.displayName(), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/*
 * Fills the category list (HomeScreens.showCategoryScreen) with one row per category, its cleaned
 * name; choosing a row hands the category to onSelect. When the layout wires focus, moving up from
 * the first row returns to the filter field. kind names the list and is not kept.
 */
package app.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.unit.dp
import app.data.Category

class CategoryListContent(
    private val categories: List<Category>,
    private val onSelect: (Category) -> Unit,
    private val layout: FilterLayout,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(categories) { index, category ->
            val focus = if (index == 0 && layout.enabled) Modifier.focusProperties { up = layout.filterField } else Modifier
            Surface(onClick = { onSelect(category) }, modifier = Modifier.fillMaxWidth().then(focus),
                shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surface) {
                Text(category.displayName(), Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
                    style = MaterialTheme.typography.titleSmall)
            }
        }
    }
}

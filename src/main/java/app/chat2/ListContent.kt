/*
 * One cell of a LazyRow filled by HomeEffectLambda, drawn for the item at the cell's index. Kind 0
 * is a chat turn's item strip: a poster card of a suggested CatalogItem, whose click hands the
 * item to onOpen through the first commit's DeferredAction kind 0. Kind 8 is the home screen's "Live TV" row: a tile with a live category's name,
 * whose click runs onOpen (the row's "See all": the live section).
 */
package app.chat2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.Category
import app.ui.widgets.RemoteImage
import media.renneno.app.data.CatalogItem

class ListContent(
    private val items: List<*>,
    private val onOpen: Function<*>,
    private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (kind == 0) {
                val item = items[index] as CatalogItem
                @Suppress("UNCHECKED_CAST")
                val open = onOpen as (CatalogItem) -> Unit
                Card(onClick = { DeferredAction(open, 0, item).invoke() }, modifier = Modifier.width(140.dp)) {
                    RemoteImage(item.posterUrl, item.title, Modifier.fillMaxWidth().aspectRatio(2f / 3f))
                    Text(
                        item.title,
                        modifier = Modifier.padding(8.dp),
                        style = MaterialTheme.typography.labelLarge,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            } else {
                val category = items[index] as Category
                @Suppress("UNCHECKED_CAST")
                val open = onOpen as () -> Unit
                Card(onClick = open, modifier = Modifier.width(160.dp).height(72.dp)) {
                    Box(Modifier.fillMaxSize().padding(12.dp), contentAlignment = Alignment.CenterStart) {
                        Text(
                            category.displayName(),
                            style = MaterialTheme.typography.titleSmall,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

/*
 * One cell of a LazyRow filled by HomeEffectLambda, drawn for the item at the cell's index. Kind 0
 * is a chat turn's item strip: a poster card of a suggested CatalogItem, whose click hands the
 * item to onOpen. Kind 8 is the home screen's "Live TV" row: a tile with a live channel's logo and
 * name, whose click runs onOpen (the row's "See all": the live section).
 */
package app.chat2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.LiveChannel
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
                Card(onClick = { open(item) }, modifier = Modifier.width(140.dp)) {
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
                val channel = items[index] as LiveChannel
                @Suppress("UNCHECKED_CAST")
                val open = onOpen as () -> Unit
                Card(onClick = open, modifier = Modifier.width(160.dp)) {
                    Column(Modifier.padding(12.dp)) {
                        RemoteImage(channel.logoUrl, channel.name, Modifier.fillMaxWidth().aspectRatio(16f / 9f), ContentScale.Fit)
                        Text(
                            channel.name,
                            modifier = Modifier.padding(top = 8.dp),
                            style = MaterialTheme.typography.labelLarge,
                            maxLines = 1,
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

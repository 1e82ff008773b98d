/*
 * Fills the favourites views with one ItemListLambda cell per saved item: kind 2 the grid of the
 * favourites screen (HomeScreens.showFavouritesScreen), any other kind the row of the home screen
 * (HomeScreens.showFavourites). onOpen receives the chosen item.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import app.settings.ItemListLambda

class FavouriteItems(
    private val items: List<Any?>,
    private val large: Boolean,
    private val onOpen: (Any?) -> Unit,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(scope: Any) {
        if (kind == 2) {
            val cell = ItemListLambda(items, large, onOpen, 1)
            (scope as LazyGridScope).items(items.size) { index -> cell.invoke(this, index, currentComposer, 0) }
        } else {
            val cell = ItemListLambda(items, large, onOpen, 2)
            (scope as LazyListScope).items(items.size) { index -> cell.invoke(this, index, currentComposer, 0) }
        }
    }
}

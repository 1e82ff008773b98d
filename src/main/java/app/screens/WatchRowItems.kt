/*
 * Fills the continue-watching row (HomeScreens.showContinueWatching) with one HomeListItemLambda
 * cell per (resume point, watch meta) pair; onOpen receives both. kind names the row and is not
 * kept.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.chat2.HomeListItemLambda

class WatchRowItems(
    private val items: List<Any?>,
    private val large: Boolean,
    private val onOpen: (Any?, Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val cell = HomeListItemLambda(items, large, onOpen, 1)
        scope.items(items.size) { index -> cell.invoke(this, index, currentComposer, 0) }
    }
}

/*
 * The chat list's LaunchedEffect, keyed on the number of turns: brings the last turn into view
 * whenever a turn is added.
 */
package app.chat2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ScrollToEndEffect(val turns: List<*>, val listState: LazyListState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (turns.isNotEmpty()) {
            listState.animateScrollToItem(turns.lastIndex)
        }
    }
}

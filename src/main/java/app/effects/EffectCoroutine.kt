/*
 * The launched effects of the live-TV channel screens (ChannelScreens), chosen by kind. Kind 6
 * (channelList, keyed on the first visible index and the list) hands the channels now on screen
 * to onVisibleChanged, which loads their guide. Kind 7 (channelsScreen, keyed on the first
 * filtered channel) selects the first filtered channel when none is selected or the selected one
 * was filtered out, so the detail pane always shows a channel of the list.
 */
package app.effects

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.data.LiveChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class EffectCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val channels = first as List<LiveChannel>
                val listState = second as LazyListState
                val onVisibleChanged = third as (List<LiveChannel>) -> Any?
                // Waits for the first layout that shows items: on the first pass the effect can
                // start before the list has been measured.
                val indexes = snapshotFlow { listState.layoutInfo.visibleItemsInfo.map { it.index } }.first { it.isNotEmpty() }
                val visible = indexes.mapNotNull { channels.getOrNull(it) }
                if (visible.isNotEmpty()) onVisibleChanged(visible)
            }
            else -> {
                val selected = first as LiveChannel?
                val visible = second as List<LiveChannel>
                val onSelect = third as (LiveChannel) -> Any?
                val firstChannel = visible.firstOrNull() ?: return
                if (selected == null || visible.none { it.streamId == selected.streamId }) onSelect(firstChannel)
            }
        }
    }
}

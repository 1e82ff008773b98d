/*
 * Case 6 of SuspendTaskLambda's group, moved here from it so that the catalogue rows
 * (LazyListBuilder) can start it while the rest of the group stays out: plays an item of the app's
 * own service. The service gives the item's stream (RennenoApiClient.playback) and the launcher
 * (DetailContent kind 5) plays it; a failure becomes the screen's message. The continuation slot
 * of R8's constructor is not kept, and kind is always 6.
 */
package app.renneno.ui

import app.api.ApiException
import app.chat2.HomeScreenKt
import app.settings.MainViewModel
import app.settings.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import media.renneno.app.RennenoApp
import media.renneno.app.data.CatalogItem

@Suppress("UNUSED_PARAMETER")
class ItemPlaybackTask(
    private val value2: MainViewModel,
    private val value3: CatalogItem,
    private val value4: Function3<Any?, Any?, Any?, Any?>,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            val viewModel = value2
            val item = value3
            val result = runCatching { (viewModel.store.appContext as RennenoApp).api.playback(item.id) }
            val launcher = value4
            // live is true only when the returned type equals the string live exactly.
            result.onSuccess { launcher.invoke(it.url, item.title, it.kind == "live") }
            val error = result.exceptionOrNull()
            if (error != null) {
                // A 409 means the item is a series and needs an episode picked first.
                val message = if (error is ApiException && error.code == 409) {
                    "${item.title} is a series \u2014 open it to pick an episode."
                } else {
                    // Any failure other than a 409 ApiException is turned into text by
                    // friendlyErrorMessage.
                    HomeScreenKt.friendlyErrorMessage(error)
                }
                viewModel.state.update { it.copy(error = message) }
            }
    }
}

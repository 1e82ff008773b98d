/*
 * Fetches one kind of item for a category based on mode, first clearing that kind's list and
 * setting loading so items from the previous category are not shown. On success the fresh list is
 * published with loading cleared, then a follow-up step runs: live items are preloaded, and movies
 * and series lacking data are queued for loading.
 */
package app.settings

import app.data.Category
import app.iptv.MultiTool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the live (mode 0), movie (mode 1) or series (any other mode) items of one category
 * into the state; failures are handed to [MainViewModel.reportError].
 */
internal suspend fun fetchSource(
    scope: CoroutineScope,
    viewModel: MainViewModel,
    api: MultiTool,
    mode: Int,
    category: Category?,
) {
    // A null category passes a null id to the API call.
    when (mode) {
        0 -> {
            viewModel.state.update { it.copy(loading = true, liveItems = emptyList()) }
            runCatching { api.getLiveStreams(category?.id) }
                .onSuccess { fresh ->
                    val ordered = viewModel.sortItems(fresh, viewModel.state.value.renderOrder)
                    viewModel.state.update { it.copy(loading = false, liveItems = ordered) }
                    viewModel.preloadItems(ordered.take(25))
                }
                .onFailure { error -> viewModel.reportError(error) }
        }
        1 -> {
            viewModel.state.update { it.copy(loading = true, vodItems = emptyList()) }
            runCatching { api.getVodStreams(category?.id) }
                .onSuccess { fresh ->
                    viewModel.state.update { it.copy(loading = false, vodItems = fresh) }
                    // Movies without a container extension are the ones queued, keyed by streamId.
                    val movies = fresh.filter { it.containerExtension.isNullOrBlank() }
                    viewModel.requestLoadingFor("movie", movies.map { movie -> movie.streamId })
                }
                .onFailure { error -> viewModel.reportError(error) }
        }
        else -> {
            viewModel.state.update { it.copy(loading = true, seriesItems = emptyList()) }
            runCatching { api.getSeries(category?.id) }
                .onSuccess { fresh ->
                    viewModel.state.update { it.copy(loading = false, seriesItems = fresh) }
                    val shows = fresh.filter { it.coverUrl.isNullOrBlank() }
                    viewModel.requestLoadingFor("series", shows.map { show -> show.seriesId })
                }
                .onFailure { error -> viewModel.reportError(error) }
        }
    }
}

/*
 * Builds the home rows in one pass: it marks the state busy, fetches movies and series category by
 * category, then publishes sorted, trimmed lists in a single state update. Afterwards it queues
 * detail loading for items still lacking data, fetches info for each featured movie, and launches
 * the optional refresh callback. Reads of viewModel.state.value after the update see the lists
 * just published.
 */
package app.settings

import app.data.Movie
import app.data.Series
import app.data.filterCategories
import app.api.FieldMapper
import app.iptv.MultiTool
import app.compose.RefreshCoroutine
import app.compose.ComparatorWrapper
import app.common.SortComparator
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Fills the home rows: movies from the first two movie categories and series from the first
 * series category. A failed category fetch counts as an empty result.
 */
internal suspend fun loadMediaContent(
    scope: CoroutineScope,
    viewModel: MainViewModel,
    primaryApi: MultiTool,
) {
    viewModel.state.update { it.copy(busy = true) }
    // At most two filtered movie categories and one series category are fetched; if there are
    // fewer, fewer are used, and none leaves the lists empty.
    val movieCategories = filterCategories(viewModel.state.value.movieCategories, FieldMapper(25)).take(2)
    val seriesCategories = filterCategories(viewModel.state.value.seriesCategories, FieldMapper(26)).take(1)
    val catalogMovies = ArrayList<Movie>()
    for (category in movieCategories) {
        val movies = runCatching { primaryApi.getVodStreams(category.id) }.getOrElse { if (it is CancellationException) throw it; emptyList() }
        catalogMovies.addAll(movies)
    }
    val catalogSeries = ArrayList<Series>()
    for (category in seriesCategories) {
        val series = runCatching { primaryApi.getSeries(category.id) }.getOrElse { if (it is CancellationException) throw it; emptyList() }
        catalogSeries.addAll(series)
    }
    // Featured movies must have a container extension, and at most six survive sorting, so no
    // featured movie is among those queued below.
    val sortedFeatured = catalogMovies
        .filter { !it.containerExtension.isNullOrBlank() }
        .sortedWith(ComparatorWrapper(2, SortComparator(4)))
        .take(6)
    viewModel.state.update {
        it.copy(
            heroItems = sortedFeatured,
            heroIndex = 0,
            movieRail = catalogMovies.sortedWith(SortComparator(5)).take(24),
            seriesRail = catalogSeries.take(24),
            busy = false,
        )
    }
    // Items still missing details are queued for loading.
    val imageReq = viewModel.state.value.movieRail.filterIsInstance<Movie>().filter { it.containerExtension.isNullOrBlank() }
    viewModel.requestLoadingFor(imageReq.map { movie -> movie.streamId })
    val seriesReq = viewModel.state.value.seriesRail.filterIsInstance<Series>().filter { it.coverUrl.isNullOrBlank() }
    viewModel.requestLoadingFor(seriesReq.map { series -> series.seriesId })
    for (movie in sortedFeatured) {
        viewModel.loadMovieExtras(movie)
    }
    // Copying the callback to a local lets the null check hold; the refresh runs in the view
    // model's scope, so this function returns without waiting for it.
    val refresh = viewModel.refreshCallback
    if (refresh != null) {
        viewModel.viewModelScope.launch { RefreshCoroutine(viewModel, refresh).invoke() }
    }
}

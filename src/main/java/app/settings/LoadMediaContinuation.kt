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
import app.filters.CategoryRule
import app.iptv.MultiTool
import app.compose.RefreshCoroutine
import app.compose.WrappingComparator
import app.util.SortComparator
import androidx.lifecycle.viewModelScope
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
    val movieCategories = filterCategories(viewModel.state.value.movieCategories, CategoryRule(25)).take(2)
    val seriesCategories = filterCategories(viewModel.state.value.seriesCategories, CategoryRule(26)).take(1)
    val catalogMovies = ArrayList<Movie>()
    for (category in movieCategories) {
        val movies = runCatching { primaryApi.getVodStreams(category.id) }.getOrElse { emptyList() }
        catalogMovies.addAll(movies)
    }
    val catalogSeries = ArrayList<Series>()
    for (category in seriesCategories) {
        val series = runCatching { primaryApi.getSeries(category.id) }.getOrElse { emptyList() }
        catalogSeries.addAll(series)
    }
    // Featured movies must have a container extension, and at most six survive sorting, so no
    // featured movie is among those queued below.
    val sortedFeatured = catalogMovies
        .filter { !it.containerExtension.isNullOrBlank() }
        .sortedWith(WrappingComparator(2, SortComparator(4)))
        .take(6)
    viewModel.state.update {
        it.copy(
            featuredMovies = sortedFeatured,
            featuredIndex = 0,
            movies = catalogMovies.sortedWith(SortComparator(5)).take(24),
            series = catalogSeries.take(24),
            busy = false,
        )
    }
    // Items still missing details are queued for loading.
    val imageReq = viewModel.state.value.movies.filter { it.containerExtension.isNullOrBlank() }
    viewModel.requestLoadingFor("movie", imageReq.map { movie -> movie.streamId })
    val seriesReq = viewModel.state.value.series.filter { it.coverUrl.isNullOrBlank() }
    viewModel.requestLoadingFor("series", seriesReq.map { series -> series.seriesId })
    for (movie in sortedFeatured) {
        viewModel.ensureMovieInfo(movie)
    }
    // Copying the callback to a local lets the null check hold; the refresh runs in the view
    // model's scope, so this function returns without waiting for it.
    val refresh = viewModel.refreshCallback
    if (refresh != null) {
        viewModel.viewModelScope.launch { RefreshCoroutine(viewModel, refresh).invoke() }
    }
}

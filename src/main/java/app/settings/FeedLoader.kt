/*
 * Refreshes the view model's state from stored app settings, then reloads content and, when stored
 * credentials exist, loads the playlist. invokeSuspend reads the credentials first and copies
 * every setting into the current state in one update. It then calls reloadContent, which therefore
 * runs after the new settings are published. Only after that does it decide whether to load the
 * playlist.
 */
package app.settings

import app.data.ContentType
import kotlinx.coroutines.flow.update

internal class FeedLoader(private val viewModel: MainViewModel) {

    suspend fun invokeSuspend() {
        // Read once, before the state update; its null check at the end decides whether a playlist
        // load happens at all.
        val credentials = viewModel.appSettings.getCredentials()

        // Re-read every stored setting and publish it into the UI state in one atomic update.
        viewModel.state.update { current ->
            val playlistName = viewModel.appSettings.getPlaylistNameOrDefault()
            val hiddenLive = viewModel.appSettings.getHiddenIds(ContentType.LIVE)
            val hiddenMovie = viewModel.appSettings.getHiddenIds(ContentType.MOVIE)
            val hiddenSeries = viewModel.appSettings.getHiddenIds(ContentType.SERIES)
            val liveOrder = viewModel.appSettings.getCategoryOrder(ContentType.LIVE)
            val movieOrder = viewModel.appSettings.getCategoryOrder(ContentType.MOVIE)
            val seriesOrder = viewModel.appSettings.getCategoryOrder(ContentType.SERIES)
            val use24h = viewModel.appSettings.getUse24h()
            val compactLayout = viewModel.appSettings.getCompactLayout()
            val sortMode = viewModel.appSettings.getSortMode()
            val autoRefresh = viewModel.appSettings.getAutoRefresh()
            val accentColor = viewModel.appSettings.getAccentColor()
            val deviceOverride = viewModel.appSettings.getDeviceOverride()
            val scrollFraction = viewModel.appSettings.getScrollFraction()
            val rememberPosition = viewModel.appSettings.getRememberPosition()
            val playerEngine = viewModel.appSettings.getPlayerEngine()
            val token = viewModel.appSettings.getToken()
            // True only when getResumeEntry returns null; the entry itself is not stored in state,
            // just whether it is absent.
            val resumeEntryMissing = viewModel.appSettings.getResumeEntry() == null
            // isNullOrBlank makes null, "" and whitespace-only text such as "  " all count as no
            // search query.
            val hasSearchQuery = !viewModel.appSettings.getSearchQuery().isNullOrBlank()
            val selectedLive = viewModel.appSettings.getSelectedIds(ContentType.LIVE)
            val selectedMovie = viewModel.appSettings.getSelectedIds(ContentType.MOVIE)
            val selectedSeries = viewModel.appSettings.getSelectedIds(ContentType.SERIES)
            val sortOrder = viewModel.appSettings.getSortOrder()

            // copy keeps every field of current that is not listed here unchanged.
            current.copy(
                playlistName = playlistName,
                sortOrder = sortOrder,
                liveCategoryOrder = liveOrder,
                movieCategoryOrder = movieOrder,
                seriesCategoryOrder = seriesOrder,
                hiddenLiveIds = hiddenLive,
                hiddenMovieIds = hiddenMovie,
                hiddenSeriesIds = hiddenSeries,
                use24h = use24h,
                compactLayout = compactLayout,
                sortMode = sortMode,
                autoRefresh = autoRefresh,
                accentColor = accentColor,
                deviceOverride = deviceOverride,
                scrollFraction = scrollFraction,
                rememberPosition = rememberPosition,
                playerEngine = playerEngine,
                token = token,
                resumeEntryMissing = resumeEntryMissing,
                hasSearchQuery = hasSearchQuery,
                selectedLiveIds = selectedLive,
                selectedMovieIds = selectedMovie,
                selectedSeriesIds = selectedSeries
            )
        }
        // Runs whether or not credentials exist, so content reloads after every settings refresh.
        viewModel.reloadContent()

        // Null credentials end the method here, so the refreshed settings and reloaded content are
        // its only effects.
        if (credentials == null) {
            return
        }
        // The playlist name is read from settings again here, not taken from the value already
        // published to state.
        viewModel.loadPlaylist(credentials, viewModel.appSettings.getPlaylistNameOrDefault(), false)
    }
}

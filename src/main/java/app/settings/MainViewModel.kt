/*
 * Keeps the catalogue screen's state in one StateFlow and changes it only through copy-based
 * updates. Logging in stores the client returned by the settings store and fetches the categories
 * for all three content types in parallel. Most loaders return early until that client exists.
 * Navigation is an action stack held in the state: dispatch pushes an action, popNavigation pops
 * one, and the open and select methods push an action and then start background loads. Those loads
 * later write details, similar items, EPG or search results back into the same state. Raw category
 * lists and full search catalogues stay in private fields, so hidden-category filtering and later
 * searches can reuse them.
 */
package app.settings

import android.os.Build
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import c2.m3_2
import app.content.DeviceTypeDetector
import app.data.AppSettings
import app.data.ChannelUpdateContinuation
import app.data.Category
import app.data.Episode
import app.data.ContentType
import app.data.EpgEntry
import app.data.FavouriteItem
import app.data.LiveChannel
import app.data.Movie
import app.data.PlayerEngine
import app.data.MovieDetail
import app.data.Series
import app.data.SortMode
import app.data.StreamTitleParser
import app.data.XtreamCredentials
import app.data.XtreamStoreHolder
import app.iptv.MultiTool
import app.plan.PlanCatalog
import app.resume.ResumePoint
import app.resume.ResumeRepository
import app.resume.WatchMeta
import app.resume.MovieKeys
import app.tmdb.TmdbClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale
import media.renneno.app.RennenoApp

/**
 * Reads favourites, hidden categories, history and home rows from store, and resume progress from
 * resumeStore. Every asynchronous job runs in viewModelScope, so it is cancelled when the view
 * model is cleared.
 */
class MainViewModel(
    internal val store: AppSettings,
    internal val resumeStore: ResumeRepository,
) : ViewModel() {
 
    private val events = TmdbClient()
 
    /**
     * All state changes go through update. Concurrent coroutines each apply their copy to the
     * latest value rather than overwriting one another's changes.
     */
    @JvmField val state = MutableStateFlow(CatalogUiState(null, null, null, null, null, null, null, false, null, false, null, null, 0f, null, null, false, false, -1, -1))
    val uiState: StateFlow<CatalogUiState> = state.asStateFlow()
    /**
     * Holds the running EPG preload so that the next preloadItems call can cancel it.
     */
    internal var fetchJob: Job? = null
    @JvmField internal var syncJob: Job? = null
    @JvmField internal var refreshJob: Job? = null
 
    /**
     * Null until login succeeds. Methods that need the server check it first and do nothing, or
     * return null, while it is absent.
     */
    @JvmField internal var apiClient: MultiTool? = null
    /** Launched after the home's hero and rows have loaded (loadMediaContent); no screen sets one. */
    internal var refreshCallback: (suspend () -> Unit)? = null
    /** The running load of the home's category rails (reloadRails). */
    private var railsJob: Job? = null
    /**
     * Unfiltered category lists from the last successful fetch of each type. The state holds these
     * lists minus hidden ids, so re-filtering never needs the network. The settings' hide dialogs
     * list them whole, so that a hidden category shows checked and can be shown again.
     */
    var liveCategories = emptyList<Category>(); private set
    var movieCategories = emptyList<Category>(); private set
    var seriesCategories = emptyList<Category>(); private set
    /**
     * Full catalogues used only by search. Null means not fetched yet or the last fetch failed, so
     * the next search tries again.
     */
    private var liveItems: List<LiveChannel>? = null
    private var movieItems: List<Movie>? = null
    private var seriesItems: List<Series>? = null
 
    /**
     * Fills historyCounts once, at creation, from the stored history, shows the saved settings, and
     * signs in again with the saved account, if there is one (what FeedLoader does with the stored
     * settings and credentials).
     */
    init {
        viewModelScope.launch {
            countHistoryItems()
        }
        viewModelScope.launch { loadSettings() }
        retryActivation()
    }
 
    private companion object
 
    /**
     * Clears loading so the screen stops its loading indicator, and falls back to a generic text
     * when the exception has no message.
     */
    private fun applyError(e: Throwable) {
        state.update { it.copy(busy = false, error = e.message ?: "Something went wrong.") }
    }
 
    private fun requestLookups(kind: String, names: List<String>) {
        // Only look up names that are not blank and not resolved yet
        val pending = names.filter { !it.isBlank() && !state.value.artwork.containsKey(it) }
        if (pending.isEmpty()) return
        viewModelScope.launch {
            val found = events.lookup(kind, pending)
            // Merges into the existing map, so earlier matches are kept and a name found again is
            // overwritten.
            state.update { it.copy(artwork = it.artwork + found) }
        }
    }
 
    /**
     * Marks the given types LOADING, fetches their categories in parallel, then records LOADED or
     * FAILED for each type. Each fetch runs in runCatching inside its own async, so one failing
     * type neither cancels the others nor escapes coroutineScope.
     */
    internal suspend fun refreshSections(types: List<ContentType>) {
        val client = apiClient ?: return
        state.update {
            it.copy(categoryLoad = it.categoryLoad + types.associateWith { LoadState.LOADING })
        }
        val results = coroutineScope {
            types.map { type -> type to async { runCatching { client.getCategories(type) } } }
                .associate { (type, pending) -> type to pending.await() }
        }
        for ((type, result) in results) {
            // A failed type keeps its previous category list rather than being emptied.
            val categories = result.getOrNull() ?: continue
            when (type) {
                ContentType.LIVE -> liveCategories = categories
                ContentType.MOVIE -> movieCategories = categories
                ContentType.SERIES -> seriesCategories = categories
            }
        }
        state.update {
            it.copy(categoryLoad = it.categoryLoad + results.mapValues { (_, result) ->
                if (result.isSuccess) LoadState.LOADED else LoadState.FAILED
            })
        }
        // Re-applies the hidden ids to the freshly stored lists before they reach the state.
        applyHiddenCategories()
        // Home rows are refetched only when films or series were refreshed. The fetch runs in its
        // own coroutine that this method does not wait for, and a failure publishes empty rows.
        if (ContentType.MOVIE in types || ContentType.SERIES in types) {
            val current = apiClient
            if (current != null) {
                viewModelScope.launch {
                    loadMediaContent(this, this@MainViewModel, current)
                    reloadRails(current)
                }
            }
        }
    }
 
    /**
     * Loads the home's category rails again through c2/m3_2 case 1, which adds them one at a time:
     * a load still running is cancelled and the rails are emptied first, so that none stands twice.
     */
    private fun reloadRails(client: MultiTool): Job {
        railsJob?.cancel()
        state.update { it.copy(movieCategoryRails = emptyList<Any>(), seriesCategoryRails = emptyList<Any>()) }
        return viewModelScope.launch(block = m3_2(this, client) as suspend CoroutineScope.() -> Unit).also { railsJob = it }
    }
 
    /**
     * Picks up to 20 other films from the same category, each with an icon, sorted by name. The
     * current listing is reused when it holds the category; otherwise the category is fetched, and
     * a failed fetch gives an empty list.
     */
    private suspend fun loadSimilarMovies(movie: Movie) {
        val client = apiClient ?: return
        // A film without a category gets no similar list, so the list cleared by selectMovie stays
        // empty.
        val categoryId = movie.categoryId ?: return
        // Reuse the loaded category listing when it already holds this category
        val loaded = state.value.movies.filterIsInstance<Movie>().filter { it.categoryId == categoryId }
        val members = if (loaded.isNotEmpty()) {
            loaded
        } else {
            runCatching { client.getVodStreams(categoryId) }.getOrElse { emptyList() }
        }
        val similar = members
            .filter { it.streamId != movie.streamId && !it.posterUrl.isNullOrBlank() }
            .sortedBy { it.name }
            .take(20)
        state.update { it.copy(relatedMovies = similar) }
    }
 
    /**
     * Same rule as loadSimilarMovies, applied to series: the selected show is excluded by seriesId
     * and a cover is required.
     */
    private suspend fun loadSimilarTvShows(series: Series) {
        val client = apiClient ?: return
        val categoryId = series.categoryId ?: return
        val loaded = state.value.series.filterIsInstance<Series>().filter { it.categoryId == categoryId }
        val members = if (loaded.isNotEmpty()) {
            loaded
        } else {
            runCatching { client.getSeries(categoryId) }.getOrElse { emptyList() }
        }
        val similar = members
            .filter { it.seriesId != series.seriesId && !it.coverUrl.isNullOrBlank() }
            .sortedBy { it.name }
            .take(20)
        state.update { it.copy(relatedSeries = similar) }
    }
 
    /**
     * Reloads both the id set and the item list for one type, so the two agree after a toggle.
     */
    private suspend fun refreshFavourites(type: ContentType) {
        state.update {
            when (type) {
                ContentType.LIVE -> it.copy(
                    favLive = store.getFavoriteIds(type),
                    favouriteLive = store.loadItemsFor(type),
                )
                ContentType.MOVIE -> it.copy(
                    favMovie = store.getFavoriteIds(type),
                    favouriteMovies = store.loadItemsFor(type),
                )
                ContentType.SERIES -> it.copy(
                    favSeries = store.getFavoriteIds(type),
                    favouriteSeries = store.loadItemsFor(type),
                )
            }
        }
    }
 
    internal suspend fun countHistoryItems() {
        // Every content type gets a key, including types with no history. For example, 3 live, 0
        // movie and 5 series entries give a map with all three keys.
        val counts = ContentType.entries.associateWith { type ->
            store.getNonBlankLines(type).size
        }
        state.update { it.copy(historyCounts = counts) }
    }
 
    /**
     * Case-insensitive substring search over the full catalogues, fetching any missing catalogue
     * first.
     */
    internal suspend fun performSearch(query: String, scope: SearchScope) {
        val client = apiClient ?: return
        // A catalogue is needed only if the scope covers it and it is not cached. For example,
        // scope MOVIES with movieItems null sets only needMovies.
        val needLive = (scope == SearchScope.ALL || scope == SearchScope.LIVE) && liveItems == null
        val needMovies = (scope == SearchScope.ALL || scope == SearchScope.MOVIES) && movieItems == null
        val needSeries = (scope == SearchScope.ALL || scope == SearchScope.SERIES) && seriesItems == null
        val needsLoad = needLive || needMovies || needSeries
        state.update {
            it.copy(
                searching = true,
                searchProgress = if (needsLoad) {
                    when (scope) {
                        SearchScope.ALL -> "Loading your library \u2014 this happens once"
                        SearchScope.LIVE -> "Loading channels \u2014 this happens once"
                        SearchScope.MOVIES -> "Loading films \u2014 this happens once"
                        SearchScope.SERIES -> "Loading series \u2014 this happens once"
                    }
                } else {
                    null
                },
            )
        }
        if (needsLoad) {
            // Full catalogues are fetched once and kept for later searches
            coroutineScope {
                if (needLive) launch { liveItems = runCatching { client.getLiveStreams() }.getOrNull() }
                if (needMovies) launch { movieItems = runCatching { client.getVodStreams() }.getOrNull() }
                if (needSeries) launch { seriesItems = runCatching { client.getSeries() }.getOrNull() }
            }
        }
        // Locale.ROOT makes lower-casing of both the query and the names independent of the device
        // language.
        val needle = query.lowercase(Locale.ROOT)
        val live = if (scope == SearchScope.ALL || scope == SearchScope.LIVE) liveItems ?: emptyList() else emptyList()
        val movies = if (scope == SearchScope.ALL || scope == SearchScope.MOVIES) movieItems ?: emptyList() else emptyList()
        val series = if (scope == SearchScope.ALL || scope == SearchScope.SERIES) seriesItems ?: emptyList() else emptyList()
        // Each section is capped at 60 matches. An empty query matches every name and so returns
        // the first 60 of each list.
        state.update {
            it.copy(
                searchResults = SearchResults(
                    live.filter { channel -> channel.name.lowercase(Locale.ROOT).contains(needle) }.take(60),
                    movies.filter { movie -> movie.name.lowercase(Locale.ROOT).contains(needle) }.take(60),
                    series.filter { show -> show.name.lowercase(Locale.ROOT).contains(needle) }.take(60),
                ),
                searching = false,
                searchProgress = null,
            )
        }
    }
 
    /**
     * PANEL keeps server order, the name modes compare lower-cased names, and RATING would put the
     * highest rating first.
     * Channels have no rating, so RATING keeps server order, as a stable sort of equal ratings does.
     */
    internal fun sortItems(items: List<LiveChannel>, sortMode: SortMode): List<LiveChannel> =
        when (sortMode) {
            SortMode.PANEL -> items
            SortMode.NAME_ASC -> items.sortedBy { it.name.lowercase() }
            SortMode.NAME_DESC -> items.sortedByDescending { it.name.lowercase() }
            SortMode.RATING -> items
        }
 
    /**
     * Pushes the detail screen, starts the external detail lookup and reads resume progress even
     * without a client. Only the server detail and the similar films need a login.
     */
    fun selectMovie(movie: Movie) {
        dispatch(MovieInfoKey(movie))
        loadMovieExtras(movie)
        val resumeKey = MovieKeys.movieKey(movie.streamId)
        viewModelScope.launch {
            val progress = resumeStore.get(resumeKey)
            state.update { it.copy(resumePoints = it.resumePoints + (resumeKey to progress)) }
        }
        val client = apiClient ?: return
        // Clears the previous film's detail and similar list first, so stale data is not shown
        // while the new film loads.
        state.update { it.copy(busy = true, movieDetail = null, relatedMovies = emptyList<Movie>()) }
        viewModelScope.launch {
            val detail = runCatching { client.getMovieDetail(movie.streamId) }.getOrNull()
            state.update { it.copy(busy = false, movieDetail = detail) }
            // Runs after the detail is published, in the same coroutine, so similar films appear
            // later.
            loadSimilarMovies(movie)
        }
    }
 
    /**
     * Replaces state.movies with the chosen category, or with an empty list if the fetch fails.
     * loadSimilarMovies later reuses this listing.
     */
    fun openMovieCategory(category: Category?) {
        dispatch(MovieCategoryAction(category))
        val client = apiClient ?: return
        viewModelScope.launch {
            val movies = runCatching { client.getVodStreams(category?.id) }.getOrElse { emptyList() }
            state.update { it.copy(movies = movies) }
        }
    }
 
    fun openSeriesCategory(category: Category?) {
        dispatch(SeriesCategoryAction(category))
        val client = apiClient ?: return
        viewModelScope.launch {
            val series = runCatching { client.getSeries(category?.id) }.getOrElse { emptyList() }
            state.update { it.copy(series = series) }
        }
    }
 
    fun selectSeries(series: Series) {
        dispatch(SeriesInfo(series))
        // The type prefix keeps movie and series entries with equal ids apart in detailsByKey.
        val cacheKey = "series:" + series.seriesId
        if (!state.value.extras.containsKey(cacheKey)) {
            viewModelScope.launch {
                val details = events.seriesDetails(series)
                state.update { it.copy(extras = it.extras + (cacheKey to details)) }
            }
        }
        val client = apiClient ?: return
        state.update { it.copy(busy = true, seriesDetail = null, relatedSeries = emptyList<Series>()) }
        viewModelScope.launch {
            val detail = runCatching { client.getSeriesDetail(series.seriesId) }.getOrNull()
            state.update { it.copy(busy = false, seriesDetail = detail) }
            loadSimilarTvShows(series)
        }
    }
 
    /**
     * Every navigation step clears the filter text, so a filter never carries over to the next
     * screen.
     */
    fun dispatch(action: CatalogAction) {
        state.update { it.copy(stack = it.stack + action, filter = "") }
    }
 
    /**
     * Publishes the filtered lists and the hidden id sets in one update, so the UI never sees one
     * without the other.
     */
    private suspend fun applyHiddenCategories() {
        val hiddenLive = store.getHiddenIds(ContentType.LIVE)
        val hiddenMovies = store.getHiddenIds(ContentType.MOVIE)
        val hiddenSeries = store.getHiddenIds(ContentType.SERIES)
        state.update {
            it.copy(
                liveCategories = liveCategories.filter { category -> category.id !in hiddenLive },
                movieCategories = movieCategories.filter { category -> category.id !in hiddenMovies },
                seriesCategories = seriesCategories.filter { category -> category.id !in hiddenSeries },
                hiddenLive = hiddenLive,
                hiddenMovie = hiddenMovies,
                hiddenSeries = hiddenSeries,
            )
        }
    }
 
    fun setFilter(text: String) {
        state.update { it.copy(filter = text) }
    }
 
    /**
     * The store change finishes before refreshFavourites reads it back, because both run in order
     * in one coroutine.
     */
    fun toggleFavourite(type: ContentType, item: FavouriteItem) {
        viewModelScope.launch {
            store.loadHistory(type, item)
            refreshFavourites(type)
        }
    }
 
    /**
     * The bottom entry is never popped, so at least one screen stays in history. Popping also
     * clears any error.
     */
    fun popNavigation() {
        if (state.value.stack.size > 1) {
            state.update { it.copy(stack = it.stack.dropLast(1), error = null, filter = "") }
        }
    }
 
    fun catchupFor(channel: LiveChannel): List<EpgEntry> {
        // Channels without archive support have no catch-up.
        if (!channel.hasArchive) return emptyList()
        val now = System.currentTimeMillis() / 1000
        // The window is the archive duration in days, with a minimum of one. For example, a
        // duration of 3 gives now minus 259200 seconds, and a duration of 0 is treated as 1.
        val since = now - channel.archiveDays.coerceAtLeast(1) * 86400L
        // Programmes that already ended and are still inside the archive window
        return state.value.selectedEpg.filterIsInstance<EpgEntry>()
            .filter { it.endEpochSec < now && it.startEpochSec >= since }
            .sortedByDescending { it.startEpochSec }
    }
 
    /**
     * Signs in through connectServer, which saves the credentials under name, stores the client
     * and loads the sections. Exceptions thrown here are shown through applyError.
     */
    fun login(creds: XtreamCredentials, name: String, bypassCache: Boolean) {
        viewModelScope.launch {
            try {
                connectServer(creds, true, name)
            } catch (e: Exception) {
                applyError(e)
            }
        }
    }
 
    /**
     * Signs in to the app's own service with the account that the panel has just accepted, which
     * keeps the service's token for its calls. A failed sign-in leaves the panel's standing; the
     * calls that need the token then show their error.
     */
    internal suspend fun signInToService(credentials: XtreamCredentials) {
        val app = store.appContext as RennenoApp
        runCatching {
            app.api.login(credentials.portal, credentials.username, credentials.password, app.tokenStore.getOrCreateDeviceId(),
                DeviceTypeDetector.detect(app).name.lowercase(Locale.ROOT), Build.MODEL)
        }.onFailure { Log.w("MainViewModel", "service sign-in failed", it) }
    }

    /**
     * Offers the plans on the expired-account screen. The tree names no address to fetch plans
     * from, so PlanCatalog's own list is shown.
     */
    fun onAccountExpired() {
        state.update { it.copy(plans = PlanCatalog.PLANS, plansLoading = false) }
    }

    /**
     * The sign-in launched by SignInFunction: the typed username and password on the server address
     * set in settings, else the stored one, saved once the server has answered.
     */
    fun connect(username: String, password: String) {
        viewModelScope.launch {
            connectServer(XtreamCredentials(store.getOverrideValue() ?: store.getPortalUrl(), username, password), true, "")
        }
    }

    fun loadMovieExtras(movie: Movie) {
        val cacheKey = "movie:" + movie.streamId
        // Skips the lookup when this film already has a cached result.
        if (state.value.extras.containsKey(cacheKey)) return
        viewModelScope.launch {
            val details = events.movieDetails(movie)
            state.update { it.copy(extras = it.extras + (cacheKey to details)) }
        }
    }
 
    /**
     * Builds a live URL of the form host/live/user/password/streamId.ext, with the credentials
     * encoded.
     */
    fun resolveLiveStreamUrl(channel: LiveChannel): String? {
        val formats = state.value.account?.allowedFormats
            ?.map { it.toString().lowercase(Locale.ROOT).trim() }
            ?.filter { it.isNotEmpty() }
            ?: emptyList()
        // Forced TS wins, otherwise HLS when the server allows it or lists nothing
        val ext = if (state.value.preferTs) {
            "ts"
        } else if (formats.isEmpty() || "m3u8" in formats) {
            "m3u8"
        } else {
            // Otherwise the first allowed format is used. For example, [" TS", "rtmp"] normalises
            // to [ts, rtmp] and gives ts.
            formats.first()
        }
        val client = apiClient ?: return null
        return client.buildLiveUrl(channel.streamId, ext)
    }
 
    /**
     * Cancels any previous preload, then fetches EPG one channel at a time and replaces the whole
     * epg list at the end. A failing channel adds nothing.
     */
    fun preloadItems(channels: List<LiveChannel>) {
        fetchJob?.cancel()
        val client = apiClient ?: return
        fetchJob = viewModelScope.launch {
            val epg = channels.flatMap { channel ->
                runCatching { client.getShortEpg(channel.streamId) }.getOrElse { emptyList() }
            }
            state.update { it.copy(selectedEpg = epg) }
        }
    }
 
    fun loadInitialData() {
        // Runs only when there are no home rows and no load is marked as running. homeLoading
        // marks a started load, so later calls skip it.
        if (state.value.movieCategoryRails.isEmpty() && !state.value.homeLoading) {
            viewModelScope.launch {
                state.update { it.copy(homeLoading = true) }
                apiClient?.let {
                    loadMediaContent(this, this@MainViewModel, it)
                    reloadRails(it).join()
                }
                state.update { it.copy(homeLoading = false) }
            }
        }
    }
 
    fun requestLoadingFor(ids: List<String>) {
        // An empty id list starts no coroutine.
        if (ids.isEmpty()) return
        viewModelScope.launch { events.prefetch(ids) }
    }
 
    /**
     * Always asks for the m3u_plus type with ts output, passing the encoded credentials as query
     * values.
     */
    fun buildPlaylistUrl(): String? {
        val client = apiClient ?: return null
        val credentials = client.credentials
        return client.baseUrl + "/get.php?username=" + MultiTool.encodeUrl(credentials.username) +
            "&password=" + MultiTool.encodeUrl(credentials.password) + "&type=m3u_plus&output=ts"
    }
 
    /**
     * The extension from the loaded detail takes precedence over the one in the listing. With no
     * client the result is null.
     */
    fun buildMovieUrl(movie: Movie, detail: MovieDetail?): String? =
        apiClient?.buildMovieUrl(
            movie.streamId,
            detail?.containerExtension ?: movie.containerExtension,
        )
 
    /**
     * Saves in the background; the caller gets no result or error back.
     */
    fun markMovieWatched(entry: ResumePoint) {
        viewModelScope.launch { resumeStore.save(entry.key, entry.positionMs, entry.durationMs) }
    }

    fun openSearch() = dispatch(SearchDestination)

    fun openSettings() = dispatch(SettingsDestination)

    fun openFavourites() = dispatch(FavouritesDestination)

    fun openVoiceSearch() = dispatch(VoiceSearchDestination)

    /** The snackbar has shown the error; the next one may show. */
    fun clearMessage() {
        state.update { it.copy(error = null) }
    }

    /** Opens a category of the categories screen: channels, films or series of that category, or all of them for none. */
    fun openCategory(type: ContentType, category: Category?) {
        when (type) {
            ContentType.MOVIE -> openMovieCategory(category)
            ContentType.SERIES -> openSeriesCategory(category)
            ContentType.LIVE -> {
                dispatch(LiveCategoryAction(category))
                // Another category's channels start with none selected, so that its screen selects
                // its first channel (ApiRequestCoroutine kind 7 acts only while none is selected).
                state.update { it.copy(liveChannels = emptyList<Any>(), selectedChannel = null, selectedEpg = emptyList<Any>()) }
                val client = apiClient ?: return
                viewModelScope.launch {
                    val channels = runCatching { client.getLiveStreams(category?.id) }.getOrElse { emptyList() }
                    state.update { it.copy(liveChannels = sortItems(channels, it.sortMode)) }
                }
            }
        }
    }

    /** Retry of a section whose categories failed to load: ContentLoader variant 2 refreshes it. */
    fun reload(type: ContentType) {
        viewModelScope.launch(block = ContentLoader(this, type, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    /** The home hero shows the next of its films, from the first again after the last. */
    fun nextHero() {
        state.update { it.copy(heroIndex = if (it.heroItems.isEmpty()) 0 else (it.heroIndex + 1) % it.heroItems.size) }
    }

    /**
     * Plays a continue-watching entry from where it stopped; its key tells a film ("movie:" id)
     * from an episode ("episode:" id).
     */
    fun resumePlayback(point: ResumePoint, meta: WatchMeta, engine: PlayerEngine?, onPlay: (String, String, Boolean, PlayerEngine?, String?, Long) -> Unit) {
        val client = apiClient ?: return
        val id = meta.key.substringAfter(':')
        val url = if (meta.key.startsWith("episode:")) client.buildSeriesUrl(id, meta.container) else client.buildMovieUrl(id, meta.container)
        if (url != null) onPlay(url, meta.title, false, engine, meta.key, point.positionMs)
    }

    /**
     * The guide of the channel that DispatchAdapter's selectChannel has just selected, which it
     * starts as the sync job: the channel's programmes become selectedEpg, unless another channel
     * was selected meanwhile. A failed fetch leaves the list empty.
     */
    fun channelGuideTask(channel: LiveChannel, client: MultiTool): suspend CoroutineScope.() -> Unit = {
        val programmes = runCatching { client.getShortEpg(channel.streamId) }.getOrDefault(emptyList())
        state.update { if (it.selectedChannel?.streamId == channel.streamId) it.copy(selectedEpg = programmes) else it }
    }

    fun toggleFavourite(channel: LiveChannel) =
        toggleFavourite(ContentType.LIVE, FavouriteItem(channel.streamId, channel.name, channel.logoUrl, null, System.currentTimeMillis() / 1000, ContentType.LIVE, null))

    fun toggleFavourite(movie: Movie) =
        toggleFavourite(ContentType.MOVIE, FavouriteItem(movie.streamId, movie.getCleanTitle(), movie.posterUrl, movie.getYear(), System.currentTimeMillis() / 1000, ContentType.MOVIE, movie.containerExtension))

    fun toggleFavourite(series: Series) =
        toggleFavourite(ContentType.SERIES, FavouriteItem(series.seriesId, StreamTitleParser.cleanTitle(series.name), series.coverUrl, StreamTitleParser.parseYear(series.name), System.currentTimeMillis() / 1000, ContentType.SERIES, null))

    /** Plays a film from startPositionMs, recording it for the continue-watching row first. */
    fun playMovie(movie: Movie, startPositionMs: Long, engine: PlayerEngine?, onPlay: (String, String, Boolean, PlayerEngine?, String?, Long) -> Unit) {
        val detail = state.value.movieDetail
        val url = buildMovieUrl(movie, detail) ?: return
        val key = MovieKeys.movieKey(movie.streamId)
        val title = detail?.name ?: movie.getCleanTitle()
        loadEpg(WatchMeta(key, title, detail?.posterUrl ?: movie.posterUrl, detail?.containerExtension ?: movie.containerExtension))
        onPlay(url, title, false, engine, key, startPositionMs)
    }

    /** Plays an episode from startPositionMs under its "episode:" key. */
    fun playEpisode(series: Series, episode: Episode, startPositionMs: Long, engine: PlayerEngine?, onPlay: (String, String, Boolean, PlayerEngine?, String?, Long) -> Unit) {
        val url = apiClient?.buildSeriesUrl(episode.episodeId, episode.containerExtension) ?: return
        val key = "episode:" + episode.episodeId
        loadEpg(WatchMeta(key, episode.title, episode.stillUrl ?: series.coverUrl, episode.containerExtension))
        onPlay(url, episode.title, false, engine, key, startPositionMs)
    }

    /** The home banner's renew action opens the plans. */
    fun renewSubscription() {
        dispatch(AccountExpiredDestination)
        onAccountExpired()
    }

    /** Hides the expiry banner until the subscription reaches another level or expiry date. */
    @Suppress("UNCHECKED_CAST")
    fun dismissSubscriptionNotice() {
        val notice = state.value.bannerReminder ?: return
        val key = notice.toCacheKey(state.value.subscription?.expiryEpochSec)
        state.update { it.copy(bannerReminder = null) }
        viewModelScope.launch {
            XtreamStoreHolder.getXtreamStore(store.appContext)
                .edit(ChannelUpdateContinuation(key, store, null, 1) as suspend (MutablePreferences) -> Unit)
        }
    }

    /**
     * Saves a setting through the first commit's edit of the store for it (ApiRequestCoroutine
     * kinds 11 to 15, ChannelUpdateContinuation kind 2) and shows it at once.
     */
    @Suppress("UNCHECKED_CAST")
    fun saveSetting(edit: Function2<*, *, *>, show: (CatalogUiState) -> CatalogUiState) {
        state.update(show)
        viewModelScope.launch { XtreamStoreHolder.getXtreamStore(store.appContext).edit(edit as suspend (MutablePreferences) -> Unit) }
    }

    /** Hides or shows again one category of a section, in the store and in the lists. */
    fun setCategoryHidden(type: ContentType, id: String, hidden: Boolean) {
        val key = when (type) {
            ContentType.LIVE -> store.hiddenLiveCategories
            ContentType.MOVIE -> store.hiddenVodCategories
            ContentType.SERIES -> store.hiddenSeriesCategories
        }
        viewModelScope.launch {
            XtreamStoreHolder.getXtreamStore(store.appContext).edit { prefs ->
                val ids = AppSettings.decodeSet(prefs[key])
                prefs[key] = (if (hidden) ids + id else ids - id).joinToString("\n")
            }
            applyHiddenCategories()
        }
    }

    /** Records what starts playing (title, poster, file type) for the continue-watching row. */
    fun loadEpg(meta: WatchMeta) {
        viewModelScope.launch { resumeStore.saveMeta(meta) }
    }

    fun openSection(type: ContentType) {
        dispatch(CategoriesGroup(type))
        val loadState = state.value.categoryLoad[type]
        // Reloads a type that was never requested (no entry) or last FAILED. Types that are LOADED
        // or LOADING are left alone.
        if (loadState != LoadState.LOADED && loadState != LoadState.LOADING) {
            // ContentLoader variant 1 refreshes the type.
            viewModelScope.launch(block = ContentLoader(this, type, null, 1) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Signs in again with the saved credentials; on the plan screen this is the re-check, so a
     * renewed account goes home and one that is still expired stays there.
     */
    fun retryActivation() {
        viewModelScope.launch {
            val credentials = store.getCredentials() ?: return@launch
            connectServer(credentials, false, store.getPlaylistNameOrDefault())
        }
    }

    /**
     * The channel list's now-playing line for channels that have none yet (DispatchAdapter's
     * ensureEpg hands them over in batches of 25): each batch loads in its own coroutine through
     * c2/m3_2 case 2, one channel's guide after another.
     */
    fun syncSources(batches: List<List<LiveChannel>>) {
        val client = apiClient ?: return
        for (batch in batches) {
            viewModelScope.launch(block = m3_2(batch, this, client) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Reads the resume points stored under keys again (a film's, or the episodes' of a series), as
     * when the detail screen shows again after playback, through RemoveServerCoroutine's
     * loadServerResumePoint; a key with no point leaves the map.
     */
    fun refreshProgress(keys: List<String>) {
        viewModelScope.launch {
            keys.forEach { loadServerResumePoint(it) }
        }
    }

    /**
     * Rebuilds the home's continue-watching row: every stored resume point that has its watch
     * record, paired with it (ResumePoint to WatchMeta), in the store's order, newest first.
     */
    fun refreshContinueWatching() {
        viewModelScope.launch {
            val metas = resumeStore.loadMeta().associateBy { it.key }
            val rows = resumeStore.loadAll().mapNotNull { point -> metas[point.key]?.let { point to it } }
            state.update { it.copy(continueWatching = rows) }
        }
    }

    /**
     * Settings' "Change playlist": forgets the saved username and password (the server address and
     * the playlist name stay for the next sign-in), drops the client and goes back to the sign-in
     * screen.
     */
    suspend fun changePlaylist() {
        XtreamStoreHolder.getXtreamStore(store.appContext).edit { prefs ->
            prefs.remove(store.username)
            prefs.remove(store.password)
        }
        apiClient = null
        state.update { it.copy(stack = listOf(RootAction), filter = "") }
    }

    /**
     * Shows the settings saved in the store (what FeedLoader does at start), so the settings
     * screen and playback use them from the first screen on.
     */
    internal suspend fun loadSettings() {
        val prefs = XtreamStoreHolder.getXtreamStore(store.appContext).data.first()
        val sortMode = store.getLayoutMode()
        val use24h = store.getUse24h()
        val accent = store.getAccent()
        val deviceOverride = store.getUpdateMode()
        val subtitleScale = store.getSubtitleScaleValue()
        val subtitlesOff = store.isEnabled()
        val playerEngine = store.getPlayerEngine()
        val portal = store.getOverrideValue()
        state.update {
            it.copy(
                preferTs = prefs[store.preferTs] ?: false, alwaysExternalPlayer = prefs[store.alwaysExternalPlayer] ?: false,
                sortMode = sortMode, use24h = use24h, accent = accent, deviceOverride = deviceOverride,
                subtitleScale = subtitleScale, subtitlesOff = subtitlesOff, playerEngine = playerEngine,
                hasPin = !prefs[store.lockPin].isNullOrEmpty(), portal = portal ?: "", isDefaultPortal = portal == null,
            )
        }
    }
}

/*
 * Builds the app's main content area as one Compose screen driven by the state stream of a shared
 * view model. ContentScreen collects that state and sets up the app-wide pieces: snackbar
 * messages, back handling, the exit prompt, a one-time content refresh and the update check and
 * dialog. It then hands the current screen to CategoryContent, which picks the matching screen
 * composable and wires its callbacks back to view model actions. Playback never starts here
 * directly; it goes out through the onPlay callback, either via view model methods or via
 * openFavouriteItem. checkForUpdate is shared by the automatic start-up check and the manual check
 * in settings, and both write into the same update state that the dialog reads.
 */
@file:JvmName("ContentScreenKt")

package app.content

import android.app.Activity
import android.content.pm.PackageManager
import android.speech.tts.TextToSpeech
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.data.Category
import app.data.ContentType
import app.data.FavouriteItem
import app.data.LiveChannel
import app.data.Episode
import app.data.Movie
import app.data.PlayerEngine
import app.data.Series
import app.compose.SignInFunction
import app.settings.FavouritesDestination
import app.settings.SettingsDestination
import app.settings.SearchDestination
import app.settings.VoiceSearchDestination
import app.settings.LoadState
import app.main.LoginScreen
import app.settings.CatalogUiState
import app.settings.MainViewModel
import app.content.TimeshiftUrlHandler
import app.settings.AccountExpiredDestination
import app.settings.CategoriesGroup
import app.settings.HomeDestination
import app.settings.AssistantDestination
import app.settings.LazyListBuilder
import app.settings.ActionRunner as PermissionRunner
import app.settings.LiveCategoryAction
import app.settings.MovieCategoryAction
import app.settings.MovieInfoKey
import app.settings.RootAction
import app.settings.SeriesCategoryAction
import app.settings.SeriesInfo
import app.settings.HomeScreens
import app.settings.ChannelScreens
import app.settings.DetailScreensKt
import app.settings.SettingsUiState
import app.settings.Available
import app.settings.IdleState
import app.settings.SettingsMarker
import app.chat2.HomeEffectLambda
import app.chat2.ChatScreen
import app.chat2.ChatViewModel
import app.chat2.HomeScreenKt
import app.chat2.PermissionCallback
import app.compose.DispatchAdapter
import app.player.ActionRunner
import app.player.PlayerDefaults
import app.resume.MovieKeys
import app.resume.ResumePoint
import app.resume.WatchMeta
import app.update.ApkInstallerSource
import app.update.ApkInstallerConfig
import app.data.TmdbExtras
import app.voice.VoiceResultsScreen
import app.voice.VoiceSearchScreen
import app.voice.VoiceSearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.renneno.app.RennenoApp

@Composable
fun ContentScreen(
    app: RennenoApp,
    activity: Activity,
    isResumed: Boolean,
    onPlay: (String, String, Boolean, PlayerEngine?, String?, Long) -> Unit,
    onOpenTrailer: (String) -> Unit,
    onOpenUrl: (String) -> Unit,
) {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so the same view
    // model and its state survive recomposition.
    val viewModel: MainViewModel = viewModel(factory = ContentViewModelFactory(app, 1))
    val uiState = viewModel.uiState.collectAsState()

    val deviceType = app.deviceType
    // Both TV and FIRESTICK devices get the TV layout and focus behaviour.
    val isTv = deviceType == DeviceType.TV || deviceType == DeviceType.FIRESTICK
    // A square screen counts as portrait because the widths must be strictly greater.
    val isLandscape = LocalConfiguration.current.screenWidthDp > LocalConfiguration.current.screenHeightDp
    val snackbarHostState = remember { SnackbarHostState() }
    val saveableStateHolder = rememberSaveableStateHolder()

    // The effect is keyed on the message, so each new message restarts it. showSnackbar suspends
    // until the snackbar goes away, and only then is the message cleared. If a newer message
    // arrives first, the running effect is cancelled and the new one is shown.
    LaunchedEffect(uiState.value.error) {
        val message = uiState.value.error
        if (message != null) {
            snackbarHostState.showSnackbar(message)
            viewModel.clearMessage()
        }
    }

    // On every resume, and whenever the screen or the series detail changes, the resume
    // positions of the screen's film or episodes are read again (HomeEffectLambda kind 4 reads
    // the screen when it runs, not when it is created).
    LifecycleResumeEffect(
        uiState.value.currentAction(),
        uiState.value.seriesDetail,
        effects = HomeEffectLambda(viewModel, 4, uiState) as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult,
    )

    // Pops the back stack whenever there is something under the current screen.
    BackHandler(uiState.value.stack.size > 1) { viewModel.popNavigation() }

    // On the root home screen, back asks before leaving the app.
    var showExitDialog by remember { mutableStateOf(false) }
    // The two back handlers never clash: this one needs a stack of at most one entry, the other
    // more than one. It also needs a logged-in account and the Home screen, so back on the Login
    // screen is left to the system.
    BackHandler(
        uiState.value.stack.size <= 1 && uiState.value.account != null && uiState.value.currentAction() is HomeDestination
    ) { showExitDialog = true }
    // Cancel is the confirm button and gets focus when the dialog opens. A remote's OK key
    // therefore keeps the app open unless the user moves to Exit.
    if (showExitDialog) {
        val focusRequester = remember { FocusRequester() }
        AlertDialog(
            onDismissRequest = { showExitDialog = false },
            confirmButton = {
                // Asked from inside the dialog's own composition, once its button holds the requester.
                LaunchedEffect(Unit) { focusRequester.requestFocus() }
                TextButton(
                    onClick = { showExitDialog = false },
                    modifier = Modifier.focusRequester(focusRequester),
                ) {
                    Text("Cancel")
                }
            },
            dismissButton = {
                TextButton(onClick = { activity.finish() }) {
                    Text("Exit")
                }
            },
            title = { Text("Exit") },
            text = { Text("Close the app?") },
        )
    }

    // The remembered flag limits the refresh to once while this composable stays in composition.
    // For example, if the app resumes before login, nothing happens. Once the account becomes
    // non-null, the key change restarts the effect and the refresh runs a single time.
    var autoRefreshed by remember { mutableStateOf(false) }
    LaunchedEffect(isResumed, uiState.value.account) {
        if (isResumed && !autoRefreshed && uiState.value.account != null) {
            autoRefreshed = true
            viewModel.loadInitialData()
        }
    }

    val context = LocalContext.current
    // The checker is remembered so the start-up check and the settings check share one instance
    // with the dialog's install action.
    val updateChecker = remember { ApkInstallerSource(context) }
    val updateState = remember { mutableStateOf<SettingsMarker>(IdleState) }
    val scope = rememberCoroutineScope()
    // The automatic check runs once on first composition and stays silent when no update is found.
    LaunchedEffect(Unit) {
        checkForUpdate(updateChecker, snackbarHostState, updateState, false)
    }
    // The install action runs in the composition scope, so it is cancelled if ContentScreen leaves
    // composition. Dismissing (ActionRunner's last kind) remembers the offered version as skipped
    // in the view model and closes the dialog.
    HomeScreens.StateContent(
        updateState.value,
        { update: Any? -> scope.launch { updateChecker.install(activity, update as ApkInstallerConfig, updateState) } },
        ActionRunner(updateState, 17, viewModel),
        currentComposer,
        0,
    )

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // Saved UI state such as scroll position is stored per screen under the screen's
            // toString key. Returning to an equal screen value restores it, while different
            // screens keep separate state.
            saveableStateHolder.SaveableStateProvider(uiState.value.currentAction().toString()) {
                CategoryContent(
                    viewModel,
                    activity,
                    app,
                    isTv,
                    isLandscape,
                    uiState,
                    onPlay,
                    onOpenTrailer,
                    onOpenUrl,
                    scope,
                    updateChecker,
                    snackbarHostState,
                    updateState,
                )
            }
        }
    }
}

/**
 * Chooses the composable for state.screen and connects each one's callbacks to view model actions.
 * It shares the scope, update checker, snackbar host and update state with ContentScreen so
 * settings can start a manual update check.
 */
@Composable
fun CategoryContent(
    viewModel: MainViewModel,
    activity: Activity,
    app: RennenoApp,
    isTv: Boolean,
    isLandscape: Boolean,
    uiState: State<CatalogUiState>,
    onPlay: (String, String, Boolean, PlayerEngine?, String?, Long) -> Unit,
    onOpenTrailer: (String) -> Unit,
    onOpenUrl: (String) -> Unit,
    scope: CoroutineScope,
    updateChecker: ApkInstallerSource,
    snackbarHostState: SnackbarHostState,
    updateState: MutableState<SettingsMarker>,
) {
    // state is a delegated local, so every read, including reads inside callbacks run later, gets
    // the latest uiState value. This is why callbacks that use state.playerEngine see the current
    // value when clicked.
    val state by uiState
    when (val screen = state.currentAction()) {
        is RootAction -> LoginScreen(
            state.busy,
            state.error,
            !state.busy,
            SignInFunction(viewModel),
            { activity.finish() },
            ActionRunner(activity, 13, app),
        )

        is HomeDestination -> Column(Modifier.fillMaxSize()) {
            // The banner needs both a plan notice and a subscription; either one alone shows
            // nothing.
            if (state.bannerReminder != null) {
                val subscription = state.subscription
                if (subscription != null) {
                    HomeScreens.showRenewBanner(
                        subscription,
                        viewModel::renewSubscription,
                        viewModel::dismissSubscriptionNotice,
                        currentComposer,
                        0,
                    )
                }
            }
            Box(Modifier.weight(1f)) {
                HomeScreens.HomeContent(
                    state,
                    isTv,
                    isLandscape,
                    { viewModel.openSection(ContentType.LIVE) },
                    { viewModel.openSection(ContentType.MOVIE) },
                    { viewModel.openSection(ContentType.SERIES) },
                    { viewModel.openSearch() },
                    { viewModel.openSettings() },
                    viewModel::selectMovie,
                    viewModel::selectSeries,
                    ChannelSelectHandler(viewModel, onPlay, uiState, 3),
                    { viewModel.nextHero() },
                    ChannelSelectHandler(viewModel, onPlay, uiState, 2),
                    { viewModel.openFavourites() },
                    viewModel::openMovieCategory,
                    viewModel::openSeriesCategory,
                    { viewModel.loadInitialData() },
                    { point: Any?, meta: Any? -> viewModel.resumePlayback(point as ResumePoint, meta as WatchMeta, state.playerEngine, onPlay) },
                    app.deviceMac,
                    app.deviceKey,
                    currentComposer,
                    0,
                )
                // No file of the tree names where the assistant home is opened: this button does,
                // below the side bar's Search and Settings, or above the bottom bar's at its top.
                // The voice search's button stands with it, as the Java home has no place for the
                // openVoiceSearch that the first commit handed it.
                val corner = if (isTv || isLandscape) Alignment.BottomStart else Alignment.TopStart
                Column(Modifier.align(corner).padding(12.dp)) {
                    TextButton({ viewModel.openVoiceSearch() }) { Text("Voice search") }
                    TextButton({ viewModel.dispatch(AssistantDestination) }) {
                        Text("Assistant")
                    }
                }
            }
        }

        is AssistantDestination -> {
            val chatViewModel: ChatViewModel = viewModel(factory = ContentViewModelFactory(app, 2))
            val home by chatViewModel.uiState.collectAsState()
            // "Type instead" shows the typed chat over the home; its back returns to the home.
            var typing by remember { mutableStateOf(false) }
            BackHandler(typing) { typing = false }
            LaunchedEffect(Unit) { chatViewModel.refresh() }
            // The microphone permission is asked for before listening, through ActionRunner kind 2.
            val micAllowed = remember {
                mutableStateOf(ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED)
            }
            val onListen = PermissionRunner(micAllowed, PermissionCallback { chatViewModel.listen() }, activity, 2)
            // A pick, a plan slot or a chat card plays through the service's playback (LazyListBuilder's item kind).
            val onPlayItem = LazyListBuilder(viewModel, onPlay, uiState, 3)
            if (typing) {
                ChatScreen.ChatContent(home.chat, home.chatBusy, chatViewModel::sendMessage, onPlayItem, onListen, { typing = false }, currentComposer, 0)
            } else {
                HomeScreenKt.HomeContent(
                    home,
                    isTv,
                    onListen,
                    onPlayItem,
                    chatViewModel::refresh,
                    // Play greeting speaks the greeting in the app's voice (VoiceController).
                    { home.brief?.greeting?.let { app.voice.tts?.speak(it, TextToSpeech.QUEUE_FLUSH, null, "greeting") } },
                    { typing = true },
                    { viewModel.popNavigation() },
                    currentComposer,
                    0,
                )
            }
        }

        is AccountExpiredDestination -> HomeScreens.showPlanSelection(
            state.subscription,
            state.username ?: "",
            state.expiredStatus != null,
            state.plans,
            state.plansLoading,
            state.busy,
            state.renewCheckMessage,
            isTv,
            isLandscape,
            { _: Any? -> ActionRunner(activity, 13, app).invoke() },
            ActionRunner(activity, 11, uiState),
            ActionRunner(activity, 13, app),
            viewModel::retryActivation,
            { scope.launch { viewModel.changePlaylist() } },
            if (state.stack.size > 1) {
                { viewModel.popNavigation() }
            } else {
                // An expired account has no screen under this one, so the back action is null and
                // the screen shows no back row.
                null
            },
            currentComposer,
            0,
        )

        is CategoriesGroup -> {
            val type = screen.kind
            // The when has no else branch, so it covers all three ContentType values; a new type
            // would fail to compile until it is handled here.
            val title = when (type) {
                ContentType.LIVE -> "Live TV"
                ContentType.MOVIE -> "Films"
                ContentType.SERIES -> "Series"
            }
            val categories = when (type) {
                ContentType.LIVE -> state.liveCategories
                ContentType.MOVIE -> state.movieCategories
                ContentType.SERIES -> state.seriesCategories
            }
            HomeScreens.showCategoryScreen(
                title,
                categories,
                state.busy,
                state.filter,
                isTv,
                (state.categoryLoad[type] ?: LoadState.IDLE) as LoadState,
                viewModel::setFilter,
                { category: Any? -> viewModel.openCategory(screen.kind, category as Category?) },
                { viewModel.reload(screen.kind) },
                { viewModel.popNavigation() },
                currentComposer,
                0,
            )
        }

        is LiveCategoryAction -> {
            // Remembered inside this branch, so the catch-up selection is lost when the screen
            // changes. A non-null value opens the programmes dialog below.
            val catchupState = remember { mutableStateOf<LiveChannel?>(null) }
            var catchupChannel by catchupState
            val category = screen.category
            val title = category?.name ?: "All channels"
            // A preview stream is only opened when the account allows more than one connection.
            val selected = state.selectedChannel
            val previewUrl = if (selected != null) {
                // If the account or its maxConnections is null, the limit counts as 1 and no
                // preview URL is produced.
                selected.takeIf { (state.account?.maxConnections ?: 1) > 1 }?.let { viewModel.resolveLiveStreamUrl(it) }
            } else {
                null
            }
            // This asks the view model for the selected channel's catch-up list on every
            // recomposition and keeps only its size. With no selected channel the count is 0.
            val programmeCount = state.selectedChannel?.let { viewModel.catchupFor(it).size } ?: 0
            ChannelScreens.channelsScreen(
                title,
                state.liveChannels,
                state.selectedChannel,
                state.selectedEpg,
                state.epgByChannel,
                state.favLive,
                state.busy,
                state.filter,
                isTv,
                isLandscape,
                previewUrl,
                programmeCount,
                viewModel::setFilter,
                DispatchAdapter(viewModel, 15),
                ChannelSelectHandler(viewModel, uiState, onPlay),
                { channel: Any? -> viewModel.toggleFavourite(channel as LiveChannel) },
                { channel: Any? -> catchupChannel = channel as LiveChannel },
                DispatchAdapter(viewModel, 16),
                { viewModel.popNavigation() },
                currentComposer,
                0,
            )
            // The state is copied into a local so the null check can smart-cast it for the dialog.
            val channel = catchupChannel
            if (channel != null) {
                HomeScreens.showPickerDialog(
                    channel,
                    viewModel.catchupFor(channel),
                    { programme: Any? ->
                        TimeshiftUrlHandler(viewModel, channel, onPlay, uiState, catchupState).invoke(programme)
                        // Playback is requested before the dialog is cleared, so the same channel
                        // and programme values are still in scope for the call.
                        catchupChannel = null
                    },
                    { catchupChannel = null },
                    currentComposer,
                    0,
                )
            }
        }

        is MovieCategoryAction -> {
            val category = screen.category
            val title = category?.name ?: "All films"
            HomeScreens.MovieListScreen(
                title,
                state.movies,
                state.busy,
                state.filter,
                isTv,
                state.artwork,
                viewModel::setFilter,
                viewModel::selectMovie,
                { viewModel.popNavigation() },
                currentComposer,
                0,
            )
        }

        is SeriesCategoryAction -> {
            val category = screen.category
            val title = category?.name ?: "All series"
            HomeScreens.SearchSeriesScreen(
                title,
                state.series,
                state.busy,
                state.filter,
                isTv,
                state.artwork,
                viewModel::setFilter,
                viewModel::selectSeries,
                { viewModel.popNavigation() },
                currentComposer,
                0,
            )
        }

        is MovieInfoKey -> {
            val movie = screen.movie
            // Extras are looked up by a prefixed key, e.g. movie id 42 gives "movie:42". A missing
            // entry gives null.
            val tmdbExtras = state.extras["movie:" + movie.streamId] as TmdbExtras?
            // Null when there is no saved position for this movie.
            val resumePosition = state.resumePoints[MovieKeys.movieKey(movie.streamId)] as ResumePoint?
            DetailScreensKt.MovieDetailsScreen(
                screen.movie,
                state.movieDetail,
                tmdbExtras,
                state.relatedMovies as List<Movie>,
                state.busy,
                state.favMovie.contains(movie.streamId),
                isTv,
                resumePosition,
                { startPositionMs: Any? -> viewModel.playMovie(screen.movie, startPositionMs as Long, state.playerEngine, onPlay) },
                MovieActions(viewModel, screen, uiState, onPlay),
                { viewModel.toggleFavourite(screen.movie) },
                onOpenTrailer,
                viewModel::selectMovie,
                { viewModel.popNavigation() },
                currentComposer,
                0,
            )
        }

        is SeriesInfo -> {
            val series = screen.series
            DetailScreensKt.SeriesDetailsScreen(
                series,
                state.seriesDetail,
                state.busy,
                state.favSeries.contains(screen.series.seriesId),
                isTv,
                state.resumePoints as Map<String, ResumePoint>,
                { episode: Any?, startPositionMs: Any? ->
                    viewModel.playEpisode(screen.series, episode as Episode, startPositionMs as Long, state.playerEngine, onPlay)
                },
                { viewModel.toggleFavourite(screen.series) },
                { viewModel.popNavigation() },
                currentComposer,
                0,
            )
        }

        is SearchDestination -> HomeScreens.showSearchResults(
            state.searchQuery,
            state.searchResults,
            state.searching,
            state.searchProgress,
            state.searchScope,
            isTv,
            DispatchAdapter(viewModel, 26),
            DispatchAdapter(viewModel, 27),
            ChannelSelectHandler(viewModel, onPlay, uiState, 1),
            viewModel::selectMovie,
            viewModel::selectSeries,
            { viewModel.popNavigation() },
            currentComposer,
            0,
        )

        is VoiceSearchDestination -> {
            // A separate view model for voice search comes from the same factory class as the main
            // one.
            val voiceViewModel: VoiceSearchViewModel = viewModel(factory = ContentViewModelFactory(app, 0))
            val voiceState = voiceViewModel.uiState.collectAsState()
            // Clears earlier voice state each time this branch enters composition.
            LaunchedEffect(Unit) { voiceViewModel.reset() }
            val hasMicPermission by remember {
                mutableStateOf(
                    ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") ==
                        PackageManager.PERMISSION_GRANTED
                )
            }
            // Without microphone permission, starting voice input asks for it instead of
            // listening.
            val onStartListening = {
                if (hasMicPermission) {
                    voiceViewModel.startListening()
                } else {
                    voiceViewModel.requestMicPermission(activity)
                }
            }
            val onResultClick: (FavouriteItem) -> Unit = { item ->
                // A channel plays in the stream format that the settings and the account choose.
                if (item.kind == ContentType.LIVE) playItem(viewModel, state, item, onPlay) else voiceViewModel.play(item, state.playerEngine, onPlay)
            }
            // Inside its own branch the destination test always held and chose the results view:
            // the voice screen shows until a search finds something.
            if (state.currentAction() is VoiceSearchDestination &&
                voiceState.value.results.isNotEmpty()
            ) {
                // The results view counts as busy while listening, processing or searching,
                // whichever is active.
                val isBusy = voiceState.value.isListening || voiceState.value.isProcessing || voiceState.value.isSearching
                VoiceResultsScreen(
                    voiceState.value.results,
                    isBusy,
                    voiceViewModel::search,
                    onResultClick,
                    onStartListening,
                    { viewModel.popNavigation() },
                )
            } else {
                VoiceSearchScreen(
                    voiceState.value,
                    isTv,
                    onStartListening,
                    onResultClick,
                    { voiceViewModel.stopListening() },
                    voiceViewModel::clear,
                    { viewModel.openSearch() },
                    { viewModel.popNavigation() },
                )
            }
        }

        is FavouritesDestination -> HomeScreens.showFavouritesScreen(
            state.favouriteLive,
            state.favouriteMovies,
            state.favouriteSeries,
            isTv,
            ChannelSelectHandler(viewModel, onPlay, uiState, 2),
            { viewModel.popNavigation() },
            currentComposer,
            0,
        )

        is SettingsDestination -> {
            val name = state.playlistName
            // A blank playlist name, including one that is only spaces, shows as "My playlist".
            val playlistTitle = if (name.isBlank()) "My playlist" else name
            val status = state.account?.status ?: "Unknown"
            // Account fields show an em dash when no account is loaded; status falls back to
            // "Unknown" instead.
            val expiresAt = state.account?.expiryText ?: "\u2014"
            // For example, 1 active of 2 allowed gives "1 of 2 in use".
            val connections = state.account?.let { "${it.activeConnections} of ${it.maxConnections} in use" } ?: "\u2014"
            val formats = state.account?.allowedFormats?.joinToString(", ") ?: "\u2014"
            val planSummary = state.subscription?.statusText() ?: "\u2014"
            // The arguments are positional, so their order must match SettingsUiState's
            // constructor exactly.
            val settings = SettingsUiState(
                playlistTitle,
                status,
                expiresAt,
                connections,
                formats,
                state.preferTs,
                state.playerEngine,
                state.portal,
                state.isDefaultPortal,
                state.alwaysExternalPlayer,
                state.sortMode,
                state.use24h,
                state.accent,
                state.deviceOverride,
                state.subtitleScale,
                state.subtitlesOff,
                state.hasPin,
                viewModel.liveCategories,
                viewModel.movieCategories,
                viewModel.seriesCategories,
                state.hiddenLive,
                state.hiddenMovie,
                state.hiddenSeries,
                state.historyCounts,
                app.shortDeviceId,
                viewModel.buildPlaylistUrl(),
                planSummary,
            )
            // The website, live-chat and update-check tiles run the first commit's ActionRunner
            // kinds 13 and 11 and MovieActions' update check.
            val settingsActions = SettingsActions(
                viewModel,
                onOpenUrl,
                ActionRunner(activity, 13, app),
                ActionRunner(activity, 11, uiState),
                MovieActions(scope, updateChecker, snackbarHostState, updateState),
            )
            HomeScreens.Content(settings, settingsActions, isTv, isLandscape, { viewModel.popNavigation() }, currentComposer, 0)
        }
    }
}

/**
 * Fetches the latest update and either puts it into updateState for UpdateDialog to show or, on a
 * null result, returns without changing the state.
 */
suspend fun checkForUpdate(
    updateChecker: ApkInstallerSource,
    snackbarHostState: SnackbarHostState,
    updateState: MutableState<SettingsMarker>,
    notifyIfLatest: Boolean,
) {
    // The fetch runs on the IO dispatcher so the calling coroutine, usually on the main thread, is
    // not blocked.
    val update = withContext(Dispatchers.IO) { updateChecker.fetchLatest() }
    if (update == null) {
        // Only a manual check tells the user that nothing newer exists.
        if (notifyIfLatest) {
            snackbarHostState.showSnackbar("You're on the latest version.")
        }
        return
    }
    // Setting Available is what makes the UpdateDialog in ContentScreen appear.
    updateState.value = Available(update)
}

/**
 * Opens an item from favourites, home rows or search results. A live item starts playing at once
 * through onPlay, while a movie or series item opens its details screen through the view model.
 */
fun playItem(
    viewModel: MainViewModel,
    state: CatalogUiState,
    item: FavouriteItem,
    onPlay: (String, String, Boolean, PlayerEngine?, String?, Long) -> Unit,
) {
    val type = item.kind
    if (type == ContentType.LIVE) {
        // A channel opened on its own has no list to zap through.
        PlayerDefaults.playlist = emptyList()
        PlayerDefaults.selectedIndex = -1
        val name = item.title
        // A minimal channel is built from the item's id, name and image so the view model can form
        // a stream URL. If no URL comes back, nothing plays and no message is shown.
        val url = viewModel.resolveLiveStreamUrl(LiveChannel(item.itemId, name, item.posterUrl, null, null, false, 0, null))
        if (url != null) {
            // Passes the current user agent from state along with the URL and name.
            onPlay(url, name, true, state.playerEngine, null, 0L)
        }
    } else {
        when (type) {
            // The when must be exhaustive, but live items were already handled in the branch
            // above.
            ContentType.LIVE -> Unit
            ContentType.MOVIE -> viewModel.selectMovie(
                Movie(item.itemId, item.title, item.posterUrl, null, item.container ?: "mp4", null, null, null, null)
            )
            ContentType.SERIES -> viewModel.selectSeries(
                Series(item.itemId, item.title, item.posterUrl, null, null, null, null, null, null, null, null, null)
            )
        }
    }
}

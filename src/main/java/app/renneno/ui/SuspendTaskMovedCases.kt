/*
 * The cases of SuspendTaskLambda that can't compile yet, moved out of it so that its other cases
 * build: 7 to 14, view-model tasks written for fields and services that no state or class of the
 * tree holds. No file of the app constructs them, so this file stays out of the build (README).
 */
package app.renneno.ui

import android.graphics.Rect
import android.util.Log
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.C
import app.settings.MainViewModel
import catalog.PlayerLauncher
import catalog.UiMessage
import catalog.describeError
import app.settings.copy
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import media.renneno.app.RennenoApp
import media.renneno.app.data.CatalogItem
import media.renneno.app.player.PlayerActivity
import media.renneno.app.player.VlcPlayerActivity
import app.data.AspectMode
import app.data.Category
import model.ChannelRef
import app.data.Movie
import app.data.Series
import app.data.Episode
import app.data.StreamTitleParser
import network.ApiCallLambda
import app.api.ApiException
import app.iptv.MultiTool
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

// Several suspend blocks share this class; caseId picks the one that runs.
class SuspendTaskMovedCases private constructor(
    private val caseId: Int,
    private val value: Any?,
    private val value2: Any?,
    private val value3: Any?,
    private val value4: Any?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (caseId) {
        7 -> {
            val viewModel = value2 as MainViewModel
            val nowPlaying = runCatching {
                val client = viewModel.apiClient
                // Runs the call on the IO dispatcher, passing value4, a list of strings, and
                // value3 to ApiCallLambda with case 0.
                withContext(Dispatchers.IO, ApiCallLambda(client, value4 as ArrayList<String>, value3 as String, 0))
                    as Map<String, Any?>
            }.getOrNull()
            // A failed or empty result leaves state untouched. Otherwise the maps are merged, and
            // a new entry replaces an old one that has the same key.
            if (nowPlaying != null && nowPlaying.isNotEmpty()) {
                viewModel.state.update { it.copy(epgByChannel = it.epgByChannel + nowPlaying) }
            }
            Unit
        }
        8 -> {
            val viewModel = value2 as MainViewModel
            val movie = value3 as Movie
            val details = runCatching {
                // The final false marks a movie lookup; the series task passes true.
                viewModel.tmdb.findDetails(movie.tmdbId, movie.cleanTitle(), movie.year(), false)
            }.getOrNull()
            if (details != null) {
                // Stores the details under value4, so a later result for the same key replaces
                // this one. A failed lookup stores nothing.
                val key = value4 as String
                viewModel.state.update { it.copy(extras = it.extras + (key to details)) }
            }
            Unit
        }
        9 -> {
            val viewModel = value2 as MainViewModel
            val series = value3 as Series
            val details = runCatching {
                val name = series.name
                // Title and year come from parsing the series name with StreamTitleParser, not from
                // methods on the item.
                viewModel.tmdb.findDetails(series.tmdbId, StreamTitleParser.cleanTitle(name), StreamTitleParser.parseYear(name), true)
            }.getOrNull()
            if (details != null) {
                val key = value4 as String
                viewModel.state.update { it.copy(extras = it.extras + (key to details)) }
            }
            Unit
        }
        10 -> {
            val viewModel = value4 as MainViewModel
            val keys = (value3 as List<String>).toSet()
            // A failed load gives an empty list, and the update below still clears the requested
            // keys.
            val entries = runCatching { viewModel.progressStore.loadAll() }.getOrDefault(emptyList())
            // Example: keys are a and b, and the store holds a and c. found keeps only a, so after
            // the update b is gone, a is refreshed and c is never added. When keys repeat,
            // associateBy keeps the last entry.
            val found = entries.filter { it.key in keys }.associateBy { it.key }
            // Drops stale entries for the requested keys, then adds what was found.
            viewModel.state.update { it.copy(resumePoints = it.resumePoints - keys + found) }
            Unit
        }
        11 -> {
            val viewModel = value2 as MainViewModel
            val movie = value3 as Movie
            val info = runCatching { (value4 as MultiTool).getMovieDetail(movie.streamId) }.getOrNull()
            // busy is cleared even on failure, and movieDetail then becomes null.
            viewModel.state.update { it.copy(busy = false, movieDetail = info) }
            // Extras load whether or not movieInfo was found.
            viewModel.loadMovieExtras(movie)
            Unit
        }
        12 -> {
            val viewModel = value2 as MainViewModel
            val series = value3 as Series
            val info = runCatching { (value4 as MultiTool).getSeriesDetail(series.seriesId) }.getOrNull()
            viewModel.state.update { it.copy(busy = false, seriesDetail = info) }
            if (info == null) {
                viewModel.state.update { it.copy(error = "Couldn't load episodes for this series.") }
            } else {
                // Builds one key per episode across every list in the episodes map, each being
                // episode: followed by the episode id.
                val keys = (info.episodes.values as Collection<List<Episode>>).flatten().map { "episode:" + it.episodeId }
                viewModel.refreshProgress(keys)
            }
            // Extras load whether or not episodes were found.
            viewModel.loadSeriesExtras(series)
            Unit
        }
        13 -> {
            val viewModel = value2 as MainViewModel
            val category = value3 as Category
            // A failure gives an empty list, which is still cached and shown when the category is
            // selected.
            val items = runCatching { (value4 as MultiTool).categoryStreams(category.id, 12) }
                .getOrDefault(emptyList())
            // Only applies the result if the category is still the selected one.
            if (viewModel.state.value.selectedCategory?.id == category.id) {
                viewModel.state.update {
                    // Caches the items under the category id and replaces visibleItems with them.
                    it.copy(categoryItems = it.categoryItems + (category.id to items), visibleItems = items)
                }
            }
            Unit
        }
        14 -> {
            val viewModel = value2 as MainViewModel
            val id = value3 as String
            val accountId = viewModel.settings.accountId()
            // The ChannelRef combines the current account id, id and value4, and id is also passed
            // again on its own with true.
            viewModel.openChannel(ChannelRef(accountId, id, value4 as String), id, true)
            Unit
        }
        else -> throw IllegalStateException("Unknown case $caseId")
    }
}

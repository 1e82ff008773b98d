/*
 * The cases of SuspendTaskLambda that can't compile yet, moved out of it whole so that its player
 * and sharing cases build: 4 (a text-input session), 5 (scroll capture), 18
 * (an infinite transition's frame loop), 19 (a scroll node's mutation) and the default (gestures),
 * all copies of library lambdas that read R8-renamed internals, and 7 to 14, view-model tasks
 * written for fields and services that no state or class of the tree holds. No file of the app constructs them, so this file stays out of the
 * build (README).
 */
package app.renneno.ui

import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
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
import androidx.compose.runtime.MonotonicFrameClockKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ForEachGestureKt

// Several suspend blocks share this class; caseId picks the one that runs.
class SuspendTaskMovedCases private constructor(
    private val caseId: Int,
    private val value: Any?,
    private val value2: Any?,
    private val value3: Any?,
    private val value4: Any?,
) : suspend (Any?) -> Any? {
    /**
     * Fixes caseId 20, which no branch names, so invoke falls through to the else branch.
     */
    constructor(observer: v1.a0_2, action: Function3<Any?, Any?, Any?, Any?>, callback: (Any?) -> Any?) :
        this(20, null, callback, observer, action)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (caseId) {
        // coroutineScope returns only after the block built by e0.l_2 and all its children have
        // finished.
        4 -> coroutineScope(
            e0.l_2(receiver as c2.y0_2, value2, value3 as g0.c_2, value4 as g0.q_2, null, 3)
                as suspend CoroutineScope.() -> Nothing
        )
        // Copies the platform Rect's edges into an IntRect and passes it with the capture session
        // to h2.d_2.a. The returned rectangle goes back to the Consumer as a platform Rect.
        5 -> {
            val rect = value3 as Rect
            val captured = h2.d_2.a(
                value as h2.d_2,
                value2 as ScrollCaptureSession,
                IntRect(rect.left, rect.top, rect.right, rect.bottom),
            )
            (value4 as Consumer<Rect>).accept(captured.toAndroidRect())
            Unit
        }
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
        18 -> {
            val scope = receiver as CoroutineScope
            val alpha = Ref.FloatRef()
            alpha.element = 1.0f
            // The loop only ends by an exception. alpha is a shared reference, so the block handed
            // over on each pass can change it and the check below sees the change.
            while (true) {
                if (coroutineContext[InfiniteAnimationPolicy.Key] != null) {
                    throw ClassCastException()
                }
                // Passes a block holding the MutableState, value4, alpha and scope to the object
                // returned by MonotonicFrameClockKt.getMonotonicFrameClock for the current context.
                MonotonicFrameClockKt.getMonotonicFrameClock(coroutineContext).l(a0.h0_2(value3 as MutableState<*>, value4 as InfiniteTransition, alpha, scope, 3))
                // Once fully faded out, waits before starting the next frame loop.
                if (alpha.element == 0.0f) {
                    SnapshotStateKt.snapshotFlow(q0.j1_2(3, scope)).first(r.f0_2(2, null) as suspend (Any?) -> Boolean)
                }
            }
        }
        19 -> {
            val node = value2 as u.i_2
            val requests = node.v
            val job = (receiver as CoroutineScope).coroutineContext.job
            var cause: CancellationException? = null
            try {
                // node.A stays true only while the work runs, because the finally block resets it.
                node.A = true
                node.t.e(MutatePriority.Default, e0.l_2(value3 as u.s1_2, node, value4 as u.d_2, job, null, 7))
                // requests.e() is reached only if the call above returns without throwing.
                requests.e()
            } catch (e: CancellationException) {
                // Records the cancellation so requests.b receives it. Any other exception passes
                // null.
                cause = e
                throw e
            } finally {
                node.A = false
                requests.b(cause)
                // node.y is reset on every exit, whether the work succeeded, failed or was
                // cancelled.
                node.y = false
            }
            Unit
        }
        else -> {
            // Handles caseId 20 and any id without a branch. It builds u.o1_2 from the scope, the
            // action, the callback and u.n0_2(observer), and passes it with the observer to
            // ForEachGestureKt.awaitEachGesture.
            val observer = value3 as v1.a0_2
            ForEachGestureKt.awaitEachGesture(
                observer,
                u.o1_2(
                    receiver as CoroutineScope,
                    value4 as Function3<Any?, Any?, Any?, Any?>,
                    value2 as (Any?) -> Any?,
                    u.n0_2(observer),
                    null,
                ),
            )
            Unit
        }
    }
}

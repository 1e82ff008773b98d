/*
 * Packs five unrelated coroutine bodies into one suspend function object: each constructor stores
 * a case number and its arguments in the shared untyped fields, and invoke dispatches on that
 * number. The cases run a recomposer while following the animation scale, fill catalog movie and
 * series rails, fetch short program guides per channel, drain a channel by launching work for its
 * newest value, and run a block as sole holder of a mutation lock. Each case casts the fields back
 * to the types its constructor stored.
 */
package c2

import android.view.View
import androidx.lifecycle.LifecycleOwner
import data.CategoryFilter
import app.data.LiveChannel
import app.iptv.MultiTool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.settings.MainViewModel
import app.settings.CategoryRail
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MonotonicFrameClockKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.animation.core.Animatable

/**
 * The five payload fields mean different things per case and unused ones stay null; for example,
 * case 4 keeps the lock in target and the block in extra.
 */
@Suppress("UNCHECKED_CAST")
class m3_2 private constructor(
    private val caseIndex: Int,
    private val holder: Any?,
    private val source: Any?,
    private val owner: Any?,
    private val target: Any?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(
        scaleHolderRef: Ref.ObjectRef<e2_2?>,
        recomposer: Recomposer,
        lifecycleOwner: LifecycleOwner,
        observer: n3_2,
        view: View,
    ) : this(0, scaleHolderRef, recomposer, lifecycleOwner, observer, view)

    constructor(viewModel: MainViewModel, multiTool: MultiTool) :
        this(1, null, null, null, viewModel, multiTool)

    constructor(channels: List<LiveChannel>, viewModel: MainViewModel, multiTool: MultiTool) :
        this(2, null, null, channels, viewModel, multiTool)

    constructor(channel: Channel<Any?>, consumer: Animatable, first: MutableState, second: MutableState) :
        this(3, null, channel, consumer, first, second)

    constructor(mutationLock: r.k0, block: suspend () -> Any?) :
        this(4, null, null, null, mutationLock, block)

    /**
     * Any index outside 0 to 3 falls through to runMutation; only the constructors set the index,
     * and the last one passes 4.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> runRecomposer(scope)
        1 -> loadCategoryRails()
        2 -> loadChannelPrograms()
        3 -> consumeChannel(scope)
        else -> runMutation(scope)
    }

    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        val observer = target as n3_2
        val lifecycleOwner = owner as LifecycleOwner
        var scaleJob: Job? = null
        try {
            // When the holder is null, no scale job starts and only the recomposer runs.
            val scaleHolder = (holder as Ref.ObjectRef<e2_2?>).element
            scaleJob = if (scaleHolder != null) {
                // Follows the system animation scale while the recomposer runs
                val scaleFlow = q3_2.a((extra as View).context.applicationContext)
                // Seeds scaleHolder.f with the flow's current value before launching the job that
                // receives the same flow, so it starts from the present scale.
                scaleHolder.f.h(scaleFlow.value.toFloat())
                scope.launch(block = a3.k_2(scaleFlow, scaleHolder, null, 4) as suspend CoroutineScope.() -> Unit)
            } else {
                null
            }
            val recomposer = source as Recomposer
            val loop = q0.l1_2(recomposer, null)
            val frameClock = MonotonicFrameClockKt.getMonotonicFrameClock(coroutineContext)
            withContext(recomposer.a, e0.l_2(recomposer, loop, frameClock, null) as suspend CoroutineScope.() -> Any?)
        } finally {
            scaleJob?.cancel(null)
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
        return Unit
    }

    private suspend fun loadCategoryRails(): Any? {
        val vm = target as MainViewModel
        val multi = extra as MultiTool

        // Skips the first two selected categories and keeps the next six; with ten selected, rails
        // are built for the third through eighth. A category whose fetch throws or returns nothing
        // adds no rail.
        val movieCategories = CategoryFilter.select(vm.state.value.movieCategories) { it.name }.drop(2).take(6)
        for (category in movieCategories) {
            val movies = runCatching { multi.getVodStreams(category.id) }.getOrDefault(emptyList())
            if (movies.isNotEmpty()) {
                // Each rail holds at most 24 items.
                val rail = CategoryRail(category, movies.take(24))
                // Appending through update keeps earlier rails, so rails appear one at a time in
                // category order.
                vm.state.update { it.copy(movieRails = it.movieRails + rail) }
                // Items without a cover get it fetched separately
                val missing = rail.items.filter { it.cover.isNullOrBlank() }.map { it.id }
                MainViewModel.fetchMissingCovers(vm, "movie", missing)
            }
        }

        // Series skip one category and keep up to three.
        val seriesCategories = CategoryFilter.select(vm.state.value.seriesCategories) { it.name }.drop(1).take(3)
        for (category in seriesCategories) {
            val series = runCatching { multi.getSeries(category.id) }.getOrDefault(emptyList())
            if (series.isNotEmpty()) {
                val rail = CategoryRail(category, series.take(24))
                vm.state.update { it.copy(seriesRails = it.seriesRails + rail) }
                val missing = rail.items.filter { it.cover.isNullOrBlank() }.map { it.id }
                MainViewModel.fetchMissingCovers(vm, "series", missing)
            }
        }
        return Unit
    }

    private suspend fun loadChannelPrograms(): Any? {
        val state = (target as MainViewModel).state
        val multi = extra as MultiTool
        for (channel in owner as List<LiveChannel>) {
            // Channels already in hidden are skipped, so a rerun does not fetch their guide again;
            // failed or empty fetches leave the channel absent, so a later run tries it again.
            if (state.value.hidden.containsKey(channel.name)) continue
            val programs = runCatching { multi.getShortEpg(channel.streamId, 2) }.getOrDefault(emptyList())
            if (programs.isNotEmpty()) {
                state.update { it.copy(hidden = it.hidden + (channel.name to programs)) }
            }
        }
        return Unit
    }

    private suspend fun consumeChannel(scope: CoroutineScope): Any? {
        val channel = source as Channel<Any?>
        // The loop suspends until an item arrives and ends only when the channel is closed.
        for (item in channel) {
            // Skips ahead to the newest value already waiting in the channel
            val latest = channel.tryReceive().getOrNull() ?: item
            // With A, B and C queued when A is received, tryReceive takes B, so A is dropped and C
            // is handled on the next pass. Each launch is a child of scope and earlier launches
            // are not cancelled.
            scope.launch(
                block = c1.s_2(latest, owner as Animatable, target as MutableState, extra as MutableState, null, 17)
                    as suspend CoroutineScope.() -> Unit,
            )
        }
        return Unit
    }

    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val mutationLock = target as r.k0
        val block = extra as suspend () -> Any?
        val mutator = r.j0(scope.coroutineContext[Job]!!)
        val current = mutationLock.a
        // Retries until compareAndSet installs this mutator, so under contention the newest caller
        // replaces whichever mutator was current.
        while (true) {
            val previous = current.get()
            // All mutations here share one priority, so a running one is never kept
            if (previous != null && 1 - 1 < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    // The replaced mutator's job is cancelled before this caller waits on the
                    // mutex, so the earlier block can end and release it.
                    previous.a.cancel(c1.p_2("Mutation interrupted", 2))
                }
                break
            }
        }
        val mutex = mutationLock.b
        // Taking the mutex after the swap keeps two blocks from ever running at the same time.
        mutex.lock()
        try {
            try {
                return block()
            } finally {
                // Clears the slot only if it still holds this mutator, so a newer mutator that
                // already replaced it stays in place.
                mutationLock.a.compareAndSet(mutator, null)
            }
        } finally {
            // The mutex is released last, after the slot has been cleared.
            mutex.unlock()
        }
    }
}

/*
 * The library cases of m3_2, moved out of it whole so that its category-rail and programme-guide
 * cases build: 0 runs a recomposer while following the animation scale (the window recomposer's
 * start, WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer$2$onStateChanged$1), 3
 * drains a channel by launching work for its newest value (animateValueAsState's
 * AnimateAsStateKt$animateValueAsState$3$1), and the last runs a block as sole holder of a mutation
 * lock (MutatorMutex$mutate$2). The library lambdas and private members that they reach are the
 * real ones, made and read through LibraryBridges; no file of the app constructs these cases, as
 * the real libraries run their own.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(ExperimentalComposeApi::class)

package c2

import android.view.View
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutationInterruptedException
import androidx.compose.foundation.MutatorMutex
import androidx.compose.ui.MotionDurationScale
import androidx.lifecycle.LifecycleEventObserver
import app.compose.RecomposerCache
import compat.callBridge
import compat.callPrivate
import compat.newInstance
import compat.readPrivate
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.animation.core.Animatable

/**
 * The five payload fields mean different things per case and unused ones stay null; for example,
 * case 4 keeps the lock in target and the block in extra.
 */
@Suppress("UNCHECKED_CAST")
class m3_2MovedCases private constructor(
    private val caseIndex: Int,
    private val holder: Any?,
    private val source: Any?,
    private val owner: Any?,
    private val target: Any?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(
        scaleHolderRef: Ref.ObjectRef<MotionDurationScale?>,
        recomposer: Recomposer,
        lifecycleOwner: LifecycleOwner,
        observer: LifecycleEventObserver,
        view: View,
    ) : this(0, scaleHolderRef, recomposer, lifecycleOwner, observer, view)

    constructor(channel: Channel<Any?>, consumer: Animatable<Any?, *>, first: MutableState<*>, second: MutableState<*>) :
        this(3, null, channel, consumer, first, second)

    constructor(mutationLock: MutatorMutex, block: suspend () -> Any?) :
        this(4, null, null, null, mutationLock, block)

    /**
     * Any index outside 0 to 3 falls through to runMutation; only the constructors set the index,
     * and the last one passes 4.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> runRecomposer(scope)
        3 -> consumeChannel(scope)
        else -> runMutation(scope)
    }

    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        val observer = target as LifecycleEventObserver
        val lifecycleOwner = owner as LifecycleOwner
        var scaleJob: Job? = null
        try {
            // When the holder is null, no scale job starts and only the recomposer runs.
            val scaleHolder = (holder as Ref.ObjectRef<MotionDurationScale?>).element
            scaleJob = if (scaleHolder != null) {
                // Follows the system animation scale while the recomposer runs
                val scaleFlow = RecomposerCache.getRecomposer((extra as View).context.applicationContext) as StateFlow<Float>
                // Seeds scaleHolder.f with the flow's current value before launching the job that
                // receives the same flow, so it starts from the present scale.
                callPrivate(scaleHolder, "setScaleFactor", scaleFlow.value.toFloat())
                scope.launch(block = newInstance("androidx.compose.ui.platform.WindowRecomposer_androidKt\$createLifecycleAwareWindowRecomposer\$2\$onStateChanged\$1\$1\$1", scaleFlow, scaleHolder, null) as suspend CoroutineScope.() -> Unit)
            } else {
                null
            }
            val recomposer = source as Recomposer
            val loop = newInstance("androidx.compose.runtime.Recomposer\$runRecomposeAndApplyChanges\$2", recomposer, null)
            val frameClock = coroutineContext.monotonicFrameClock
            withContext(readPrivate(recomposer, "broadcastFrameClock") as CoroutineContext, newInstance("androidx.compose.runtime.Recomposer\$recompositionRunner\$2", recomposer, loop, frameClock, null) as suspend CoroutineScope.() -> Any?)
        } finally {
            scaleJob?.cancel(null)
            lifecycleOwner.lifecycle.removeObserver(observer)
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
                block = newInstance("androidx.compose.animation.core.AnimateAsStateKt\$animateValueAsState\$3\$1\$1", latest, owner, target, extra, null)
                    as suspend CoroutineScope.() -> Unit,
            )
        }
        return Unit
    }

    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val mutationLock = target as MutatorMutex
        val block = extra as suspend () -> Any?
        val mutator = newInstance("androidx.compose.foundation.MutatorMutex\$Mutator", MutatePriority.Default, scope.coroutineContext[Job]!!)
        val current = callBridge(MutatorMutex::class.java, "access\$getCurrentMutator\$p", mutationLock) as AtomicReference<Any?>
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
                    (callPrivate(previous, "getJob") as Job).cancel(MutationInterruptedException())
                }
                break
            }
        }
        val mutex = callBridge(MutatorMutex::class.java, "access\$getMutex\$p", mutationLock) as Mutex
        // Taking the mutex after the swap keeps two blocks from ever running at the same time.
        mutex.lock()
        try {
            try {
                return block()
            } finally {
                // Clears the slot only if it still holds this mutator, so a newer mutator that
                // already replaced it stays in place.
                current.compareAndSet(mutator, null)
            }
        } finally {
            // The mutex is released last, after the slot has been cleared.
            mutex.unlock()
        }
    }
}

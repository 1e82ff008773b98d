/*
 * Runs one of many unrelated suspend tasks, chosen by caseId, when the instance is invoked with
 * one receiver argument. That argument is usually a CoroutineScope or, for the sharing tasks, a
 * SharingCommand. The secondary constructors fill four value slots in a fixed order, and some also
 * fix caseId, so each instance carries every input its task reads and no other state. Player tasks
 * resolve a playback URL or apply stored aspect and subtitle settings. View-model tasks fetch
 * data, absorb failures with runCatching and merge results into state through update, while cases
 * 15 and 16 collect an upstream flow into a shared flow.
 *
 * Cases 4, 5, 18, 19 and the pointer-input default are library lambdas that R8 merged in (a
 * legacy text-input session, scroll capture, an infinite transition's frame loop, a scroll node's
 * bring-into-view animation, tap-and-press detection); they run the libraries' own inner lambdas,
 * made through LibraryBridges. The view-model cases 7 to 14 can't compile yet and stand in
 * SuspendTaskMovedCases, moved out of this file (README).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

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
import androidx.media3.ui.SubtitleView
import app.settings.MainViewModel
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
import app.data.Movie
import app.data.Series
import app.data.Episode
import app.data.StreamTitleParser
import app.api.ApiException
import app.iptv.MultiTool
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import compat.callBridge
import compat.newInstance
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Several suspend blocks share this class; caseId picks the one that runs.
class SuspendTaskLambda private constructor(
    private val caseId: Int,
    private val value: Any?,
    private val value2: Any?,
    private val value3: Any?,
    private val value4: Any?,
) : suspend (Any?) -> Any? {

    /**
     * The caller picks caseId and all four slots here; this constructor only moves caseId to the
     * front for the private constructor.
     */
    constructor(value: Any?, value2: Any?, value3: Any?, value4: Any?, caseId: Int) :
        this(caseId, value, value2, value3, value4)

    /**
     * Leaves value null, for tasks that read only value2 to value4.
     */
    constructor(value2: Any?, value3: Any?, value4: Any?, caseId: Int) :
        this(caseId, null, value2, value3, value4)

    /**
     * Leaves both value and value2 null.
     */
    constructor(value3: Any?, value4: Any?, caseId: Int) :
        this(caseId, null, null, value3, value4)

    /**
     * Fixes caseId 15 and puts upstream in value2, shared in value3 and initialValue in value4.
     * Case 16 builds one of these with its own initial value.
     */
    constructor(upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?) :
        this(15, null, upstream, shared, initialValue)

    /**
     * Fixes caseId 16 and keeps initialValue in value, so case 16 can hand it to the case 15
     * instance it creates.
     */
    constructor(started: SharingStarted, upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?) :
        this(16, initialValue, started, upstream, shared)

    /**
     * Fixes caseId 0. The initializer builds the session value from the new scope, holder tracks
     * the active session, and session is the block run with that value.
     */
    constructor(
        initializer: (CoroutineScope) -> Any?,
        holder: AtomicReference<ActiveSession?>,
        session: suspend (Any?) -> Any?,
    ) : this(0, null, initializer, holder, session)

    /**
     * Fixes caseId 20, which no branch names, so invoke falls through to the gesture branch.
     */
    constructor(observer: PointerInputScope, action: Function3<Any?, Any?, Any?, Any?>, callback: (Any?) -> Any?) :
        this(20, null, callback, observer, action)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (caseId) {
        0 -> {
            // Starts a new session and cancels the one it replaces.
            val scope = receiver as CoroutineScope
            val holder = value3 as AtomicReference<ActiveSession?>
            // The session records the caller scope's Job so that a later session can cancel it.
            val session = ActiveSession(scope.coroutineContext.job, (value2 as (CoroutineScope) -> Any?)(scope))
            // getAndSet swaps atomically, so two sessions starting together each see a different
            // predecessor.
            val previous = holder.getAndSet(session)
            if (previous != null) {
                previous.job.cancel()
                // join waits for the cancelled session to finish, including its finally block,
                // before this session's block starts.
                previous.job.join()
            }
            try {
                (value4 as suspend (Any?) -> Any?)(session.value)
            } finally {
                // Clears the holder only if it still holds this session; if a newer session has
                // replaced it, that entry stays.
                holder.compareAndSet(session, null)
            }
        }
        // On success, the resolved url and type go to startPlayback together with value3. On
        // failure, the error is logged, a long toast shows its message and the activity closes.
        1 -> {
            val activity = value2 as PlayerActivity
            val app = value4 as RennenoApp
            val result = runCatching { app.api.playback(activity.itemId) }
            val error = result.exceptionOrNull()
            if (error is CancellationException) throw error
            if (error == null) {
                val response = result.getOrThrow()
                activity.startPlayback(response.url, response.kind, value3 as String)
            } else {
                Log.e("PlayerActivity", "could not resolve playback url", error)
                Toast.makeText(activity, "Couldn't start playback: " + error.message, Toast.LENGTH_LONG).show()
                activity.finish()
            }
            Unit
        }
        2 -> {
            val app = value4 as RennenoApp
            val activity = value3 as PlayerActivity
            // Falls back to FIT if reading the aspect setting throws.
            activity.aspect = runCatching { app.xtream.getAspectMode() }.getOrDefault(AspectMode.FIT)
            activity.applyAspect()
            // The saved subtitle size scales Media3's default text size in the player view's
            // subtitles; a failed read keeps the default (1.0).
            val subtitleScale = runCatching { app.xtream.getSubtitleScaleValue() }.getOrDefault(1f)
            activity.findViewById<SubtitleView>(androidx.media3.ui.R.id.exo_subtitles)?.setFractionalTextSize(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * subtitleScale)
            // A failed read counts as false, which leaves text tracks enabled.
            val subtitlesOff = runCatching { app.xtream.isEnabled() }.getOrDefault(false)
            if (subtitlesOff) {
                val player = activity.player
                // If no player exists yet, the subtitle preference is not applied by this task.
                if (player != null) {
                    // Rebuilds from the current parameters so that only the text track type
                    // changes and every other selection setting is kept.
                    player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
                }
            }
            Unit
        }
        // Same steps as case 2 for the VLC activity. When subtitles are off it passes -1 to
        // setSpuTrack, and a null player or any exception from that call is ignored.
        // coroutineScope returns only after the legacy text-input adapter's session block and all
        // its children have finished.
        4 -> coroutineScope(
            newInstance("androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter\$startInput\$2\$1", receiver, value2, value3, value4, null)
                as suspend CoroutineScope.() -> Nothing
        )
        // Copies the platform Rect's edges into an IntRect and passes it with the capture session
        // to the scroll-capture callback's image request. The returned rectangle goes back to the
        // Consumer as a platform Rect.
        5 -> {
            val rect = value3 as Rect
            val captured = suspendCoroutineUninterceptedOrReturn<IntRect> { continuation ->
                callBridge(
                    value!!.javaClass, "access\$onScrollCaptureImageRequest", value,
                    value2 as ScrollCaptureSession,
                    IntRect(rect.left, rect.top, rect.right, rect.bottom),
                    continuation,
                )
            }
            (value4 as Consumer<Rect>).accept(captured.toAndroidRect())
            Unit
        }
        3 -> {
            val app = value4 as RennenoApp
            val activity = value3 as VlcPlayerActivity
            activity.aspect = runCatching { app.xtream.getAspectMode() }.getOrDefault(AspectMode.FIT)
            activity.applyAspect()
            val subtitlesOff = runCatching { app.xtream.isEnabled() }.getOrDefault(false)
            if (subtitlesOff) {
                runCatching { activity.player?.setSpuTrack(-1) }
            }
            // The subtitle size is not handed on: LibVLC takes it only as an option of the engine,
            // which VlcPlayerActivity has made before this runs (README).
            Unit
        }
        // START collects upstream into shared until cancelled. STOP_AND_RESET_REPLAY_CACHE either
        // resets the replay cache or emits the initial value. Any other command, such as STOP,
        // leaves the cache as it is.
        15 -> {
            val shared = value3 as MutableSharedFlow<Any?>
            when (receiver as SharingCommand) {
                SharingCommand.START -> (value2 as Flow<Any?>).collect(shared)
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                    // An identity comparison against NO_VALUE picks between resetting the cache
                    // and emitting value4. NO_VALUE is internal to kotlinx.coroutines.
                    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                    if (value4 === kotlinx.coroutines.flow.NO_VALUE) {
                        shared.resetReplayCache()
                    } else {
                        // tryEmit does not suspend, and its Boolean result is ignored.
                        shared.tryEmit(value4)
                    }
                }
                else -> {}
            }
            Unit
        }
        16 -> {
            val started = value2 as SharingStarted
            val upstream = value3 as Flow<Any?>
            val shared = value4 as MutableSharedFlow<Any?>
            when {
                // Eagerly starts collecting at once and never waits for subscribers.
                started === SharingStarted.Eagerly -> upstream.collect(shared)
                started === SharingStarted.Lazily -> {
                    // Upstream collection starts only after first returns; it is given
                    // shared.subscriptionCount.
                    shared.subscriptionCount.first { it > 0 }
                    upstream.collect(shared)
                }
                else -> {
                    // For any other SharingStarted, a command flow is built from started and
                    // shared.subscriptionCount.
                    val commands = started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                    // Each command is handled by a case 15 instance that holds the same upstream
                    // and shared flow, with value as the initial value.
                    val action = SuspendTaskLambda(upstream, shared, value)
                    // Collects the mapped command flow to the end, so this branch runs for as long
                    // as the sharing coroutine lives.
                    commands.mapLatest(action).buffer(0).collect()
                }
            }
            Unit
        }
        17 -> {
            val animatable = value2 as Animatable<Any?, *>
            // Animates only when value differs from the current target, using the spec read from
            // the State at this moment.
            if (value != animatable.targetValue) {
                // animateTo suspends until the animation ends, so the callback sees the final
                // value. If the animation is cancelled, the callback is skipped.
                animatable.animateTo(value, (value3 as State<AnimationSpec<Any?>>).value)
                (value4 as State<((Any?) -> Unit)?>).value?.invoke(animatable.value)
            }
            Unit
        }
        // Cases 7 to 14 stand in SuspendTaskMovedCases.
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
                // Passes the transition's frame callback, holding the MutableState, value4, alpha
                // and scope, to the frame clock of the current context.
                withFrameNanos(newInstance("androidx.compose.animation.core.InfiniteTransition\$run\$1\$1\$1", value3 as MutableState<*>, value4 as InfiniteTransition, alpha, scope) as (Long) -> Unit)
                // Once fully faded out, waits before starting the next frame loop.
                if (alpha.element == 0.0f) {
                    snapshotFlow(newInstance("androidx.compose.animation.core.InfiniteTransition\$run\$1\$1\$2", scope) as () -> Float)
                        .first(newInstance("androidx.compose.animation.core.InfiniteTransition\$run\$1\$1\$3", null) as suspend (Float) -> Boolean)
                }
            }
        }
        19 -> {
            val node = value2 as ContentInViewNode
            val requests = callBridge(ContentInViewNode::class.java, "access\$getBringIntoViewRequests\$p", node) as BringIntoViewRequestPriorityQueue
            val job = (receiver as CoroutineScope).coroutineContext.job
            var cause: CancellationException? = null
            try {
                // The node's animation flag stays true only while the work runs, because the finally
                // block resets it.
                callBridge(ContentInViewNode::class.java, "access\$setAnimationRunning\$p", node, true)
                (callBridge(ContentInViewNode::class.java, "access\$getScrollingLogic\$p", node) as ScrollingLogic).scroll(MutatePriority.Default,
                    newInstance("androidx.compose.foundation.gestures.ContentInViewNode\$launchAnimation\$2\$1", value3, node, value4, job, null) as suspend NestedScrollScope.() -> Unit)
                // resumeAndRemoveAll is reached only if the call above returns without throwing.
                requests.resumeAndRemoveAll()
            } catch (e: CancellationException) {
                // Records the cancellation so cancelAndRemoveAll receives it. Any other exception
                // passes null.
                cause = e
                throw e
            } finally {
                callBridge(ContentInViewNode::class.java, "access\$setAnimationRunning\$p", node, false)
                requests.cancelAndRemoveAll(cause)
                // The focused-child tracking is reset on every exit, whether the work succeeded,
                // failed or was cancelled.
                callBridge(ContentInViewNode::class.java, "access\$setTrackingFocusedChild\$p", node, false)
            }
            Unit
        }
        else -> {
            // Handles caseId 20 and any id without a branch: detectTapAndPress's gesture loop. It
            // builds the library's per-gesture block from the scope, the action, the callback and
            // a press scope for the observer, and runs it for each gesture of the observer.
            val observer = value3 as PointerInputScope
            observer.awaitEachGesture(
                newInstance(
                    "androidx.compose.foundation.gestures.TapGestureDetectorKt\$detectTapAndPress\$2\$1",
                    receiver as CoroutineScope,
                    value4 as Function3<Any?, Any?, Any?, Any?>,
                    value2 as (Any?) -> Any?,
                    newInstance("androidx.compose.foundation.gestures.PressGestureScopeImpl", observer),
                    null,
                ) as suspend AwaitPointerEventScope.() -> Unit,
            )
            Unit
        }
    }
}

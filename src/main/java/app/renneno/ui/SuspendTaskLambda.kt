/*
 * Runs one of many unrelated suspend tasks, chosen by caseId, when the instance is invoked with
 * one receiver argument. That argument is usually a CoroutineScope or, for the sharing tasks, a
 * SharingCommand. The secondary constructors fill four value slots in a fixed order, and some also
 * fix caseId, so each instance carries every input its task reads and no other state. Player tasks
 * resolve a playback URL or apply stored aspect and subtitle settings. View-model tasks fetch
 * data, absorb failures with runCatching and merge results into state through update, while cases
 * 15 and 16 collect an upstream flow into a shared flow.
 *
 * The cases that can't compile yet (4, 5, 7 to 14, 18, 19 and the pointer-input default) are
 * SuspendTaskMovedCases, moved out of this file whole (README).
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
        3 -> {
            val app = value4 as RennenoApp
            val activity = value3 as VlcPlayerActivity
            activity.aspect = runCatching { app.xtream.getAspectMode() }.getOrDefault(AspectMode.FIT)
            activity.applyAspect()
            val subtitlesOff = runCatching { app.xtream.isEnabled() }.getOrDefault(false)
            if (subtitlesOff) {
                runCatching { activity.player?.setSpuTrack(-1) }
            }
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
        // The other cases stand in SuspendTaskMovedCases.
        else -> throw IllegalStateException("Unknown case $caseId")
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.brief

import android.app.Activity
import android.graphics.Bitmap
import app.settings.SettingsMarker
import app.update.ApkInstallerConfig
import app.update.ApkInstallerSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import coil.EventListener
import coil.RealImageLoader
import coil.intercept.RealInterceptorChain
import coil.request.ImageRequest
import coil.size.Size
import androidx.compose.foundation.gestures.ForEachGestureKt
import androidx.compose.foundation.interaction.MutableInteractionSource

// SuspendLambda is internal to the Kotlin standard library, hence the file-level suppressions.
class UpdateInstallerLambda(
    var firstCapture: Any?,
    var secondCapture: Any?,
    var thirdCapture: Any?,
    val fourthCapture: Any?,
    val fifthCapture: Any?,
    completion: Continuation<Any?>?,
    val resumeCase: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    constructor(
        requester: b0.c_2,
        value: TextFieldValue,
        state: e0.r0_2,
        layoutResult: e0.p1_2,
        offsetMapping: OffsetMapping,
        completion: Continuation<Any?>?,
    ) : this(state, requester, value, layoutResult, offsetMapping, completion, 1)

    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        resumeCase: Int,
    ) : this(null, second, third, fourth, fifth, completion, resumeCase)

    constructor(
        source: List<*>,
        results: ArrayList<*>,
        completion: Continuation<Any?>?,
    ) : this(null, null, null, source, results, completion, 6)

    constructor(
        updater: ApkInstallerSource,
        release: ApkInstallerConfig,
        uiState: MutableState,
        activity: Activity,
        completion: Continuation<Any?>?,
    ) : this(null, uiState, updater, release, activity, completion, 9)

    constructor(
        channel: CoroutineScope,
        firstState: MutableState,
        interactions: MutableInteractionSource,
        secondState: MutableState,
        completion: Continuation<Any?>?,
    ) : this(null, firstState, channel, interactions, secondState, completion, 2)

    constructor(
        recomposer: Recomposer,
        frameClock: q0.l1_2,
        runner: MonotonicFrameClock,
        completion: Continuation<Any?>?,
    ) : this(null, null, recomposer, frameClock, runner, completion, 5)

    constructor(
        pointerScope: v1.a0_2,
        onGesture: Function3<*, *, *, *>,
        onEnd: Function1<*, *>,
        gestureState: u.n0_2,
        completion: Continuation<Any?>?,
    ) : this(null, pointerScope, onGesture, onEnd, gestureState, completion, 8)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as UpdateInstallerLambda
        if (resumeCase == 3) {
            // This body never completes normally.
            lambda.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (resumeCase) {
            0 -> UpdateInstallerLambda(firstCapture, secondCapture, thirdCapture,
                fourthCapture, fifthCapture, continuation, 0)
            1 -> UpdateInstallerLambda(secondCapture as b0.c_2, thirdCapture as TextFieldValue,
                firstCapture as e0.r0_2, fourthCapture as e0.p1_2, fifthCapture as OffsetMapping, continuation)
            2 -> UpdateInstallerLambda(thirdCapture as CoroutineScope, secondCapture as MutableState,
                fourthCapture as MutableInteractionSource, fifthCapture as MutableState, continuation).also { it.firstCapture = value }
            3 -> UpdateInstallerLambda(secondCapture, thirdCapture, fourthCapture, fifthCapture,
                continuation, 3).also { it.firstCapture = value }
            4 -> UpdateInstallerLambda(firstCapture, secondCapture, thirdCapture,
                fourthCapture, fifthCapture, continuation, 4)
            5 -> UpdateInstallerLambda(thirdCapture as Recomposer, fourthCapture as q0.l1_2,
                fifthCapture as MonotonicFrameClock, continuation).also { it.secondCapture = value }
            6 -> UpdateInstallerLambda(fourthCapture as List<*>, fifthCapture as ArrayList<*>,
                continuation).also { it.thirdCapture = value }
            7 -> UpdateInstallerLambda(secondCapture, thirdCapture, fourthCapture, fifthCapture,
                continuation, 7).also { it.firstCapture = value }
            8 -> UpdateInstallerLambda(secondCapture as v1.a0_2, thirdCapture as Function3<*, *, *, *>,
                fourthCapture as Function1<*, *>, fifthCapture as u.n0_2, continuation).also { it.firstCapture = value }
            else -> UpdateInstallerLambda(thirdCapture as ApkInstallerSource, fourthCapture as ApkInstallerConfig,
                secondCapture as MutableState, fifthCapture as Activity, continuation).also { it.firstCapture = value }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (resumeCase) {
            0 -> collectTextFieldState(result)
            1 -> bringOffsetIntoView(result)
            2 -> runPointerGestures(result)
            3 -> runViewSession(result)
            4 -> loadImage(result)
            5 -> runRecomposer(result)
            6 -> collectResults(result)
            7 -> runDrag(result)
            8 -> detectGestures(result)
            else -> installUpdate(result)
        }

    /** Runs [block] with this lambda as its continuation; returns COROUTINE_SUSPENDED when it suspends. */
    private fun callSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    private fun collectTextFieldState(result: Result<Any?>): Any? {
        val state = firstCapture as e0.r0_2
        when (label) {
            0 -> {
                result.getOrThrow()
                try {
                    val flow = SnapshotStateKt.snapshotFlow(a0.i0_2(secondCapture as MutableState, 1))
                    val collector = e0.k_2(state, thirdCapture as TextInputService, fourthCapture as i0.i0_2,
                        fifthCapture as ImeOptions, 0)
                    label = 1
                    if (callSuspending { flow.b(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    e0.n0_2.g(state)
                    throw e
                }
            }
            1 -> try {
                result.getOrThrow()
            } catch (e: Throwable) {
                e0.n0_2.g(state)
                throw e
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        e0.n0_2.g(state)
        return Unit
    }

    private fun bringOffsetIntoView(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val requester = secondCapture as b0.c_2
                val value = thirdCapture as TextFieldValue
                val delegate = (firstCapture as e0.r0_2).a
                val layoutResult = (fourthCapture as e0.p1_2).a
                val offsetMapping = fifthCapture as OffsetMapping
                label = 1
                val offset = offsetMapping.c(k2.k0.d(value.b))
                val rect = if (offset < layoutResult.a.a.f.length) {
                    layoutResult.b(offset)
                } else if (offset != 0) {
                    layoutResult.b(offset - 1)
                } else {
                    // Empty text: a one pixel wide box as tall as the default text.
                    val size = e0.a1_2.b(delegate.b, delegate.g, delegate.h)
                    Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                if (callSuspending { requester.a(rect) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun runPointerGestures(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val pointerScope = firstCapture as v1.a0_2
                val onGesture = e0.g1_2(thirdCapture as CoroutineScope, secondCapture as MutableState, fourthCapture as MutableInteractionSource, null)
                val onEnd = c2.t0_2(fifthCapture as MutableState, 1)
                label = 1
                val gestureState = u.n0_2(pointerScope)
                val block = UpdateInstallerLambda(pointerScope, onGesture, onEnd, gestureState, null)
                if (callSuspending { coroutineScope(block as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun runViewSession(result: Result<Any?>): Any? {
        val sessionHolder = fourthCapture as g0.c_2
        val node = secondCapture as c2.y0_2
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = firstCapture as CoroutineScope
                val view = node.f
                val tracker = g0.p_2(view)
                val session = g0.u_2(node.f, g0.b_2(fifthCapture as g0.q_2), tracker)
                if (f0.d_2.a) {
                    scope.launch(block = a3.k_2(sessionHolder, tracker, null, 9) as suspend CoroutineScope.() -> Unit)
                }
                (thirdCapture as ((Any?) -> Any?)?)?.invoke(session)
                sessionHolder.c = session
                try {
                    label = 1
                    callSuspending { node.a(session) }
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    sessionHolder.c = null
                    throw e
                }
            }
            1 -> try {
                result.getOrThrow()
                throw KotlinNothingValueException()
            } catch (e: Throwable) {
                sessionHolder.c = null
                throw e
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun loadImage(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                result.getOrThrow()
                val loader = firstCapture as ImageRequest
                val request = RealInterceptorChain(loader, (secondCapture as RealImageLoader).g, 0, loader, thirdCapture as Size,
                    fourthCapture as EventListener, (fifthCapture as Bitmap?) != null)
                label = 1
                callSuspending { request.b(loader) }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun runRecomposer(result: Result<Any?>): Any? {
        val recomposer = thirdCapture as Recomposer

        fun release(runnerJob: Job, applyObserver: ObserverHandle) {
            applyObserver.d()
            synchronized(recomposer.b) {
                if (recomposer.c === runnerJob) {
                    recomposer.c = null
                }
                recomposer.x()
            }
            q0.o0_2.b(recomposer.u)
        }

        val job: Job
        val applyObserver: ObserverHandle
        when (label) {
            0 -> {
                result.getOrThrow()
                job = (secondCapture as CoroutineScope).coroutineContext.job
                Recomposer.u(recomposer, job)
                applyObserver = a1.v.f(a1.y_2(12, recomposer))
                val info = recomposer.u
                val running = Recomposer.v
                // Add this recomposer's info to the shared ordered set.
                do {
                    val current = running.value as PersistentSet
                    var updated = current as PersistentOrderedSet
                    val empty = EndOfChain.a
                    val links = updated.h
                    if (!links.containsKey(info)) {
                        if (updated.isEmpty()) {
                            val newLinks = links.a(info, Links(empty, empty))
                            updated = PersistentOrderedSet(info, info, newLinks)
                        } else {
                            val last = updated.g
                            val lastLinks = links.get(last)!! as Links
                            val newLinks = links.a(last, Links(lastLinks.a, info)).a(info, Links(last, empty))
                            updated = PersistentOrderedSet(updated.f, info, newLinks)
                        }
                    }
                } while (current !== updated && !running.j(current, updated))
                try {
                    val compositions = synchronized(recomposer.b) {
                        recomposer.A()
                    }
                    for (index in 0 until compositions.size) {
                        (compositions[index] as CompositionImpl).q()
                    }
                    val block = a5.f_2(fourthCapture as q0.l1_2, fifthCapture as MonotonicFrameClock, null, 18)
                    secondCapture = job
                    firstCapture = applyObserver
                    label = 1
                    if (callSuspending { coroutineScope(block as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    release(job, applyObserver)
                    throw e
                }
            }
            1 -> {
                applyObserver = firstCapture as ObserverHandle
                job = secondCapture as Job
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    release(job, applyObserver)
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        release(job, applyObserver)
        return Unit
    }

    private fun collectResults(result: Result<Any?>): Any? {
        var accumulated: Any?
        val results: MutableList<Any?>
        val iterator: Iterator<*>
        when (label) {
            0 -> {
                result.getOrThrow()
                accumulated = thirdCapture
                val source = fourthCapture as List<*>
                results = fifthCapture as ArrayList<Any?>
                iterator = source.iterator()
            }
            1 -> {
                val saved = secondCapture
                iterator = firstCapture as Iterator<*>
                results = thirdCapture as MutableList<Any?>
                if (result.getOrThrow() as Boolean) {
                    results.add(r3.e_2(1, null))
                    thirdCapture = results
                    firstCapture = iterator
                    secondCapture = null
                    label = 2
                    // This path has no implementation and throws.
                    throw NullPointerException()
                }
                accumulated = saved
            }
            2 -> {
                iterator = firstCapture as Iterator<*>
                results = thirdCapture as MutableList<Any?>
                accumulated = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!iterator.hasNext()) {
            return accumulated
        }
        if (iterator.next() != null) {
            throw ClassCastException()
        }
        thirdCapture = results
        firstCapture = iterator
        secondCapture = accumulated
        label = 1
        // This path has no implementation and throws.
        throw NullPointerException()
    }

    private fun runDrag(result: Result<Any?>): Any? {
        val drag = fourthCapture as u.d_2
        val node = thirdCapture as u.i_2
        val dragState = secondCapture as u.s1_2
        when (label) {
            0 -> {
                result.getOrThrow()
                val dragScope = firstCapture as u.e1_2
                dragState.e = u.i_2.u0(node, drag)
                val onDrag = a4.d_2(node, fifthCapture as Job, dragScope, 10)
                val onStop = b0.g_2(node, dragState, drag, 6)
                label = 1
                if (callSuspending { dragState.a(onDrag, onStop) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun detectGestures(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = firstCapture as CoroutineScope
                val pointerScope = secondCapture as v1.a0_2
                val detector = u.l1_2(scope, thirdCapture as Function3<Any?, Any?, Any?, Any?>,
                    fourthCapture as Function1<Any?, Any?>, fifthCapture as u.n0_2, null)
                label = 1
                if (callSuspending { ForEachGestureKt.awaitEachGesture(pointerScope, detector) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun installUpdate(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val updater = thirdCapture as ApkInstallerSource
                val release = fourthCapture as ApkInstallerConfig
                val uiState = secondCapture as MutableState<SettingsMarker>
                firstCapture = null
                label = 1
                if (callSuspending { updater.install(fifthCapture as Activity, release, uiState) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

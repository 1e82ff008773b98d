/*
 * Runs one of ten coroutine bodies chosen by resumeCase: a text field's input session, bringing
 * the cursor into view, press and tap gestures, a platform text input session, an image load
 * through an interceptor chain, a Recomposer's run, data migrations, a bring-into-view scroll
 * animation, and an update install. The secondary constructors place each kind's inputs into the
 * five capture fields in a fixed order for that kind. invoke asks create for a fresh copy holding
 * the same captures plus the invocation argument, and invokeSuspend then dispatches on resumeCase.
 * Each body is a state machine on label: label 0 does the work up to one suspending call, made
 * through callSuspending with this object as the continuation, and a resume lands in the next
 * label, which rethrows any failure. The private helpers rebuild library closures and reach
 * library-internal members through callBridge.
 */
@file:OptIn(ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.brief

import android.app.Activity
import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.runtime.snapshotFlow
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
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.handwriting.isStylusHandwritingSupported
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.InputMethodManager
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataMigrationInitializer
import androidx.collection.MutableScatterSet
import compat.callBridge
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.abs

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

    /**
     * Resume point of the running body. It is 0 on first entry and is set to the next value just
     * before each suspending call, so the resumed invokeSuspend takes the right branch. Any value
     * that has no branch throws the "resume before invoke" error.
     */
    var label = 0

    /** Kind 6: the data migration whose answer or result the lambda waits for. */
    private var currentMigration: DataMigration<Any?>? = null

    /**
     * Kind 1 stores the text field state first and the requester second. This is the order that
     * bringOffsetIntoView and create read them back in, so the two must stay in step.
     */
    constructor(
        requester: BringIntoViewRequester,
        value: TextFieldValue,
        state: LegacyTextFieldState,
        layoutResult: TextLayoutResultProxy,
        offsetMapping: OffsetMapping,
        completion: Continuation<Any?>?,
    ) : this(state, requester, value, layoutResult, offsetMapping, completion, 1)

    /**
     * Shared form for kinds 3 and 7, and the target of the typed constructors. The first capture
     * starts null because create fills it from the invocation argument.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        resumeCase: Int,
    ) : this(null, second, third, fourth, fifth, completion, resumeCase)

    /**
     * Kind 6 puts the migrations in the fourth capture and the clean-up list in the fifth. create
     * puts the initial data in the third capture, which collectResults reads at label 0.
     */
    constructor(
        source: List<*>,
        results: ArrayList<*>,
        completion: Continuation<Any?>?,
    ) : this(null, null, null, source, results, completion, 6)

    /**
     * Kind 9 order: UI state second, updater third, release fourth, activity fifth. The first
     * capture receives the invocation argument, and installUpdate clears it again.
     */
    constructor(
        updater: ApkInstallerSource,
        release: ApkInstallerConfig,
        uiState: MutableState<SettingsMarker>,
        activity: Activity,
        completion: Continuation<Any?>?,
    ) : this(null, uiState, updater, release, activity, completion, 9)

    /**
     * Kind 2 order: pressed state second, scope third, interaction source fourth, tap state fifth.
     * The first capture later receives the PointerInputScope from create.
     */
    constructor(
        channel: CoroutineScope,
        firstState: MutableState<PressInteraction.Press?>,
        interactions: MutableInteractionSource,
        secondState: MutableState<(Offset) -> Unit>,
        completion: Continuation<Any?>?,
    ) : this(null, firstState, channel, interactions, secondState, completion, 2)

    /**
     * Kind 5 leaves the second capture for the CoroutineScope that create stores there;
     * runRecomposer takes its runner job from that scope.
     */
    constructor(
        recomposer: Recomposer,
        frameClock: suspend CoroutineScope.(MonotonicFrameClock) -> Unit,
        runner: MonotonicFrameClock,
        completion: Continuation<Any?>?,
    ) : this(null, null, recomposer, frameClock, runner, completion, 5)

    /**
     * Kind 8 order: pointer scope second, press handler third, tap handler fourth, press scope
     * fifth. The first capture receives the CoroutineScope from coroutineScope through create.
     */
    constructor(
        pointerScope: PointerInputScope,
        onGesture: Function3<*, *, *, *>,
        onEnd: Function1<*, *>,
        gestureState: PressGestureScope,
        completion: Continuation<Any?>?,
    ) : this(null, pointerScope, onGesture, onEnd, gestureState, completion, 8)

    /**
     * Every call works on a fresh copy made by create, so this instance stays at label 0 and can
     * be invoked any number of times. p2 is the caller's continuation, which becomes the copy's
     * completion.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as UpdateInstallerLambda
        // Kind 3 discards whatever the body returns and reports suspension to the caller, because
        // its body ends only by throwing or stays suspended.
        if (resumeCase == 3) {
            // This body never completes normally.
            lambda.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }

    /**
     * Rebuilds an instance of the same kind through the typed constructors, casting each capture
     * back to the type it was stored as. value is the lambda's first argument, and it is stored in
     * the capture that the kind's body reads it from.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (resumeCase) {
            // Kinds 0 and 4 copy all five captures and ignore value. Every other kind stores value
            // in one chosen capture after construction.
            0 -> UpdateInstallerLambda(firstCapture, secondCapture, thirdCapture,
                fourthCapture, fifthCapture, continuation, 0)
            1 -> UpdateInstallerLambda(secondCapture as BringIntoViewRequester, thirdCapture as TextFieldValue,
                firstCapture as LegacyTextFieldState, fourthCapture as TextLayoutResultProxy, fifthCapture as OffsetMapping, continuation)
            2 -> UpdateInstallerLambda(thirdCapture as CoroutineScope, secondCapture as MutableState<PressInteraction.Press?>,
                fourthCapture as MutableInteractionSource, fifthCapture as MutableState<(Offset) -> Unit>, continuation).also { it.firstCapture = value }
            3 -> UpdateInstallerLambda(secondCapture, thirdCapture, fourthCapture, fifthCapture,
                continuation, 3).also { it.firstCapture = value }
            4 -> UpdateInstallerLambda(firstCapture, secondCapture, thirdCapture,
                fourthCapture, fifthCapture, continuation, 4)
            5 -> UpdateInstallerLambda(thirdCapture as Recomposer, fourthCapture as suspend CoroutineScope.(MonotonicFrameClock) -> Unit,
                fifthCapture as MonotonicFrameClock, continuation).also { it.secondCapture = value }
            // The invocation argument becomes the data that the migrations start from.
            6 -> UpdateInstallerLambda(fourthCapture as List<*>, fifthCapture as ArrayList<*>,
                continuation).also { it.thirdCapture = value }
            7 -> UpdateInstallerLambda(secondCapture, thirdCapture, fourthCapture, fifthCapture,
                continuation, 7).also { it.firstCapture = value }
            // Kind 8 takes the CoroutineScope as its first capture. The branch after it handles
            // every other resumeCase as the install kind.
            8 -> UpdateInstallerLambda(secondCapture as PointerInputScope, thirdCapture as Function3<*, *, *, *>,
                fourthCapture as Function1<*, *>, fifthCapture as PressGestureScope, continuation).also { it.firstCapture = value }
            else -> UpdateInstallerLambda(thirdCapture as ApkInstallerSource, fourthCapture as ApkInstallerConfig,
                secondCapture as MutableState<SettingsMarker>, fifthCapture as Activity, continuation).also { it.firstCapture = value }
        }
    }

    /**
     * Called first with a success of Unit and then on each resume with the result of the suspended
     * call. Only resumeCase selects the body; label then selects the step within it.
     */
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

    /**
     * Kind 0 collects a flow of the field's writeable flag. Each value goes to
     * inputSessionCollector, and e0.n0_2.g(state) runs on normal completion as well as on failure,
     * so it works like a finally block around the collection.
     */
    private fun collectTextFieldState(result: Result<Any?>): Any? {
        val state = firstCapture as LegacyTextFieldState
        when (label) {
            0 -> {
                // Rethrows a failure delivered at start, before any work is done.
                result.getOrThrow()
                try {
                    // snapshotFlow reads the writeable State in a snapshot and emits its value
                    // again each time the value changes.
                    val flow = snapshotFlow(writeableOf(secondCapture as State<Boolean>))
                    val collector = inputSessionCollector(state, thirdCapture as TextInputService, fourthCapture as TextFieldSelectionManager,
                        fifthCapture as ImeOptions)
                    label = 1
                    // label is set to 1 before the call, so a suspended collect resumes into the
                    // branch below.
                    if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Runs the same call as the normal exit before rethrowing, so a failure skips
                    // none of the clean-up.
                    e0.n0_2.g(state)
                    throw e
                }
            }
            // On resume, a failed collection goes through the same clean-up and is then rethrown;
            // success falls through to the common exit.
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

    /**
     * Kind 1 maps the end of the selection into transformed text, finds a rectangle for that
     * position in the current layout, and asks the requester to bring that rectangle into view.
     */
    private fun bringOffsetIntoView(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val requester = secondCapture as BringIntoViewRequester
                val value = thirdCapture as TextFieldValue
                // The text delegate is read here because the empty-text case needs its style,
                // density and font family resolver.
                val delegate = (firstCapture as LegacyTextFieldState).textDelegate
                val layoutResult = (fourthCapture as TextLayoutResultProxy).value
                val offsetMapping = fifthCapture as OffsetMapping
                label = 1
                // selection.max is the later end of the selection. It is mapped through
                // offsetMapping because the layout holds the transformed text.
                val offset = offsetMapping.originalToTransformed(value.selection.max)
                // Example for text of length 3. Offset 1 uses the box of character 1. Offset 3, at
                // the end, uses the box of character 2. Empty text with offset 0 takes the branch
                // below.
                val rect = if (offset < layoutResult.layoutInput.text.length) {
                    layoutResult.getBoundingBox(offset)
                } else if (offset != 0) {
                    layoutResult.getBoundingBox(offset - 1)
                } else {
                    // Empty text: a one pixel wide box as tall as the default text.
                    val size = e0.a1_2.b(delegate.style, delegate.density, delegate.fontFamilyResolver)
                    // The low 32 bits of the packed value returned by e0.a1_2.b become the
                    // rectangle's height.
                    Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                // The requester may animate a scroll, so the call may suspend and later resume
                // this lambda at label 1.
                if (callSuspending { requester.bringIntoView(rect) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 2 builds the press handler and the tap handler from the captured states. It then runs
     * them under a new coroutineScope through a kind-8 lambda, which detects tap-and-press
     * gestures on the pointer scope.
     */
    private fun runPointerGestures(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val pointerScope = firstCapture as PointerInputScope
                // The press handler emits Press, Release and Cancel interactions from coroutines
                // launched in the captured scope.
                val onGesture = pressInteractions(thirdCapture as CoroutineScope, secondCapture as MutableState<PressInteraction.Press?>, fourthCapture as MutableInteractionSource)
                // The tap handler reads the State on every tap, so a newer onTap takes effect
                // without restarting the gesture loop.
                val onEnd = tapOf(fifthCapture as State<(Offset) -> Unit>)
                label = 1
                // A single PressGestureScopeImpl is shared by every gesture handled in this run.
                val gestureState = PressGestureScopeImpl(pointerScope)
                // Passing a null completion is fine here, because coroutineScope invokes the
                // lambda, and create replaces the completion with the real one.
                val block = UpdateInstallerLambda(pointerScope, onGesture as Function3<*, *, *, *>, onEnd, gestureState, null)
                // coroutineScope returns only after every coroutine launched by the gesture
                // handlers has finished.
                if (callSuspending { coroutineScope(block as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 3 sets up a platform input method request for the session's view, makes it the
     * adapter's current request, and starts the input method with it. The current request is reset
     * to null on every way out, whether the start throws at once or the resume delivers a failure.
     */
    private fun runViewSession(result: Result<Any?>): Any? {
        val sessionHolder = fourthCapture as AndroidLegacyPlatformTextInputServiceAdapter
        val node = secondCapture as PlatformTextInputSession
        when (label) {
            0 -> {
                result.getOrThrow()
                // This is the scope that create stored from the invocation argument; the
                // handwriting collector is launched in it.
                val scope = firstCapture as CoroutineScope
                val view = node.view
                val tracker = InputMethodManagerImpl(view)
                // The request reports the view's position on screen through the input node's
                // localToScreen.
                val session = LegacyTextInputMethodRequest(node.view, localToScreenOf(fifthCapture as LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode), tracker)
                // Handwriting triggers are collected only when the platform supports stylus
                // handwriting.
                if (isStylusHandwritingSupported) {
                    scope.launch(block = stylusHandwriting(sessionHolder, tracker))
                }
                (thirdCapture as ((Any?) -> Any?)?)?.invoke(session)
                // The request is recorded before startInputMethod, so it is already current while
                // the input method runs.
                setCurrentRequest(sessionHolder, session)
                try {
                    label = 1
                    // startInputMethod returns Nothing, so the body can only suspend here; its
                    // result is never used.
                    callSuspending { node.startInputMethod(session) }
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    // A synchronous failure clears the request that was just recorded, before it
                    // is rethrown.
                    setCurrentRequest(sessionHolder, null)
                    throw e
                }
            }
            1 -> try {
                result.getOrThrow()
                // A success result cannot normally arrive here. If it does, this throw also passes
                // through the clear-and-rethrow path.
                throw KotlinNothingValueException()
            } catch (e: Throwable) {
                setCurrentRequest(sessionHolder, null)
                throw e
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Kind 4 starts the image request through a fresh RealInterceptorChain at interceptor index 0.
     * The chain's result is returned as it is, so this kind's result is the chain's result, not
     * Unit.
     */
    private fun loadImage(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                result.getOrThrow()
                val loader = firstCapture as ImageRequest
                // The loader's own interceptor list is used. The captured request is passed as
                // both the initial request and the current one, and the last flag is true only
                // when the bitmap capture is non-null.
                val request = RealInterceptorChain(loader, interceptorsOf(secondCapture as RealImageLoader), 0, loader, thirdCapture as Size,
                    fourthCapture as EventListener, (fifthCapture as Bitmap?) != null)
                label = 1
                // The call's value goes straight back to the caller: COROUTINE_SUSPENDED while
                // loading, the result otherwise. A resume at label 1 returns the delivered result.
                callSuspending { request.proceed(loader) }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Kind 5 registers the calling job as the recomposer's runner, installs a snapshot apply
     * observer, and adds the recomposer's info to the shared set of running recomposers. It then
     * invalidates every known composition and runs the frame-clock block. release undoes all of
     * this on success and on failure alike.
     */
    private fun runRecomposer(result: Result<Any?>): Any? {
        val recomposer = thirdCapture as Recomposer

        // The runner job is cleared only if it is still this job, so a newer runner that has
        // replaced it is kept. State is then derived again under the lock, and the info is removed
        // from the running set outside the lock.
        fun release(runnerJob: Job, applyObserver: ObserverHandle) {
            applyObserver.dispose()
            synchronized(stateLockOf(recomposer)) {
                if (runnerJobOf(recomposer) === runnerJob) {
                    setRunnerJob(recomposer, null)
                }
                deriveStateLocked(recomposer)
            }
            removeRunning(recomposerInfoOf(recomposer))
        }

        val job: Job
        val applyObserver: ObserverHandle
        when (label) {
            0 -> {
                result.getOrThrow()
                // The job of the scope passed in as the invocation argument identifies this run.
                job = (secondCapture as CoroutineScope).coroutineContext.job
                registerRunnerJob(recomposer, job)
                // applyObserverOf feeds the snapshot changes that are applied while the recomposer
                // runs into its invalidations.
                applyObserver = Snapshot.registerApplyObserver(applyObserverOf(recomposer))
                val info = recomposerInfoOf(recomposer)
                val running = runningRecomposers()
                // Add this recomposer's info to the shared ordered set.
                do {
                    // Each pass rereads the current set and builds a new one, so a lost
                    // compare-and-set simply retries against the latest value.
                    val current = running.value as PersistentSet<Any>
                    var updated = current as PersistentOrderedSet<Any>
                    val empty = EndOfChain
                    val links = updated.hashMap
                    // An info that is already present leaves updated identical to current, which
                    // ends the loop without a write.
                    if (!links.containsKey(info)) {
                        if (updated.isEmpty()) {
                            val newLinks = links.put(info, Links(empty, empty))
                            // The first element has links that end at EndOfChain on both sides,
                            // and it becomes both first and last.
                            updated = PersistentOrderedSet(info, info, newLinks)
                        } else {
                            val last = updated.lastElement
                            val lastLinks = links.get(last)!! as Links
                            // Appending rewrites two links: the old last element keeps its
                            // previous link and points next to the info, and the info points back
                            // to the old last and forward to EndOfChain. The info then becomes the
                            // new last element.
                            val newLinks = links.put(last!!, Links(lastLinks.previous, info)).put(info, Links(last, empty))
                            updated = PersistentOrderedSet(updated.firstElement, info, newLinks)
                        }
                    }
                } while (current !== updated && !running.compareAndSet(current, updated))
                try {
                    // The list of compositions is read under the state lock, and each one is then
                    // invalidated outside the lock.
                    val compositions = synchronized(stateLockOf(recomposer)) {
                        knownCompositionsOf(recomposer)
                    }
                    for (index in 0 until compositions.size) {
                        (compositions[index] as CompositionImpl).invalidateAll()
                    }
                    // The block receives the parent frame clock captured at construction.
                    val block = runBlockWith(fourthCapture as suspend CoroutineScope.(MonotonicFrameClock) -> Unit, fifthCapture as MonotonicFrameClock)
                    // The job and the observer are saved in the captures, because label 1 must
                    // reach them after a resume.
                    secondCapture = job
                    firstCapture = applyObserver
                    label = 1
                    if (callSuspending { coroutineScope(block as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Any failure after registration, whether thrown at once or by the block,
                    // releases everything before it propagates.
                    release(job, applyObserver)
                    throw e
                }
            }
            // A resume restores the job and the observer saved before suspending, and release then
            // runs whether the block ended in success or failure.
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

    /**
     * Kind 6 folds the data through each DataMigration in order. A migration whose shouldMigrate
     * returns true has its clean-up lambda appended to results and transforms the data with
     * migrate. The function returns the final data. Example: with two migrations where only the
     * first applies, one clean-up is added and the data is migrated once. An empty list returns
     * the initial data unchanged.
     */
    private fun collectResults(result: Result<Any?>): Any? {
        var accumulated: Any?
        val results: MutableList<Any?>
        val iterator: Iterator<*>
        var migrates: Boolean
        when (label) {
            0 -> {
                result.getOrThrow()
                // Initial data stored by create.
                accumulated = thirdCapture
                val source = fourthCapture as List<*>
                results = fifthCapture as ArrayList<Any?>
                iterator = source.iterator()
                migrates = false
            }
            // Resumed after shouldMigrate. The data, the iterator and the list come back from the
            // captures, and the delivered Boolean decides whether to migrate.
            1 -> {
                val saved = secondCapture
                iterator = firstCapture as Iterator<*>
                results = thirdCapture as MutableList<Any?>
                migrates = result.getOrThrow() as Boolean
                accumulated = saved
            }
            // Resumed after migrate: the delivered value is the migrated data.
            2 -> {
                iterator = firstCapture as Iterator<*>
                results = thirdCapture as MutableList<Any?>
                accumulated = result.getOrThrow()
                migrates = false
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Each pass first finishes a pending migration and then asks the next migration. Before
        // every suspending call, the state needed to resume is saved in the captures and in
        // currentMigration.
        while (true) {
            if (migrates) {
                val migration = currentMigration!!
                // The clean-up is recorded before migrate runs.
                results.add(cleanUpOf(migration))
                thirdCapture = results
                firstCapture = iterator
                // The data is not saved for label 2, because migrate's result replaces it.
                secondCapture = null
                label = 2
                // The migration applies: its clean-up is kept for later and the data migrated.
                val data = accumulated
                val migrated = callSuspending { migration.migrate(data) }
                if (migrated === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                accumulated = migrated
            }
            // When no migrations remain, the accumulated data is this kind's result.
            if (!iterator.hasNext()) {
                return accumulated
            }
            // The migration is kept in a field because, after a suspended shouldMigrate, the
            // migrate step needs it.
            val migration = iterator.next() as DataMigration<Any?>
            currentMigration = migration
            thirdCapture = results
            firstCapture = iterator
            // The current data is saved so that label 1 can carry it on to migrate.
            secondCapture = accumulated
            label = 1
            // Asks the migration whether it applies to the data so far.
            val data = accumulated
            val answer = callSuspending { migration.shouldMigrate(data) }
            if (answer === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // A synchronous answer loops straight back to the migrate step, without a round trip
            // through resume.
            migrates = answer as Boolean
        }
    }

    /**
     * Kind 7 sets the animation state to the scroll that is still needed, then animates it to
     * zero. Each frame's step scrolls the node by that frame's delta through the nested scroll
     * scope.
     */
    private fun runDrag(result: Result<Any?>): Any? {
        val drag = fourthCapture as BringIntoViewSpec
        val node = thirdCapture as ContentInViewNode
        val dragState = secondCapture as UpdatableAnimationState
        when (label) {
            0 -> {
                result.getOrThrow()
                val dragScope = firstCapture as NestedScrollScope
                // The starting value of the animation is the full delta that calculateScrollDelta
                // computes for the current bring-into-view requests.
                dragState.value = calculateScrollDelta(node, drag)
                val onDrag = scrollFrame(node, fifthCapture as Job, dragScope)
                val onStop = b0.g_2(node, dragState, drag, 6)
                label = 1
                // animateToZero receives the per-frame scroll and the callback built by b0.g_2,
                // and its suspension resumes this lambda at label 1.
                if (callSuspending { dragState.animateToZero(onDrag, onStop) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 8 builds one tap-and-press detector and repeats it for each gesture on the pointer
     * scope. Its coroutines are launched in the scope that coroutineScope supplied to this lambda.
     */
    private fun detectGestures(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = firstCapture as CoroutineScope
                val pointerScope = secondCapture as PointerInputScope
                val detector = tapAndPressGesture(scope, thirdCapture as suspend PressGestureScope.(Offset) -> Unit,
                    fourthCapture as ((Offset) -> Unit)?, fifthCapture as PressGestureScopeImpl)
                label = 1
                // awaitEachGesture runs the detector again for every new gesture until this
                // coroutine is cancelled.
                if (callSuspending { pointerScope.awaitEachGesture(detector) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 9 passes the activity, the release and the UI state to the installer and completes with
     * Unit once the install returns.
     */
    private fun installUpdate(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val updater = thirdCapture as ApkInstallerSource
                val release = fourthCapture as ApkInstallerConfig
                val uiState = secondCapture as MutableState<SettingsMarker>
                // The invocation argument that create stored here is not used by this kind.
                firstCapture = null
                label = 1
                // The install may suspend, and its outcome is then delivered at label 1.
                if (callSuspending { updater.install(fifthCapture as Activity, release, uiState) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    // The library lambdas that R8 built these kinds from, each as the library writes it.

    /** Kind 0: CoreTextField reads whether the field is writeable. */
    private fun writeableOf(writeable: State<Boolean>): () -> Boolean = { writeable.value }

    /** Kind 0: CoreTextField starts the input session while the field is writeable and focused, else ends it. */
    private fun inputSessionCollector(
        state: LegacyTextFieldState,
        textInputService: TextInputService,
        manager: TextFieldSelectionManager,
        imeOptions: ImeOptions,
    ): FlowCollector<Boolean> = FlowCollector { writeable ->
        if (writeable && state.hasFocus) {
            // A field that is writeable and focused gets an input session built from the manager's
            // current value and offset mapping.
            e0.n0_2.startInputSession(textInputService, state, manager.value, imeOptions, manager.offsetMapping)
        } else {
            e0.n0_2.g(state)
        }
    }

    /** Kind 2: the text field's press: a Press interaction, then its Release, or Cancel when the press fails. */
    private fun pressInteractions(
        scope: CoroutineScope,
        pressedInteraction: MutableState<PressInteraction.Press?>,
        interactionSource: MutableInteractionSource?,
    ): suspend PressGestureScope.(Offset) -> Unit = { offset ->
        scope.launch {
            // Remove any old interactions if stop or cancel did not come.
            pressedInteraction.value?.let { oldValue ->
                interactionSource?.emit(PressInteraction.Cancel(oldValue))
                // A press left over without a Release or Cancel is cancelled before the new Press
                // is emitted.
                pressedInteraction.value = null
            }
            val interaction = PressInteraction.Press(offset)
            interactionSource?.emit(interaction)
            // The pressed state holds the active Press, so that the end of the gesture can pair it
            // with its Release or Cancel.
            pressedInteraction.value = interaction
        }
        val success = tryAwaitRelease()
        scope.launch {
            // Emits Release when the pointer was released and Cancel when the gesture failed; in
            // either case the pressed state is then cleared.
            pressedInteraction.value?.let { oldValue ->
                val interaction = if (success) PressInteraction.Release(oldValue) else PressInteraction.Cancel(oldValue)
                interactionSource?.emit(interaction)
                pressedInteraction.value = null
            }
        }
    }

    /** Kind 2: the text field's tap calls the latest onTap. */
    private fun tapOf(onTapState: State<(Offset) -> Unit>): (Offset) -> Unit = { onTapState.value.invoke(it) }

    /** Kind 8: one tap-and-press gesture of detectTapAndPress. */
    private fun tapAndPressGesture(
        scope: CoroutineScope,
        onPress: suspend PressGestureScope.(Offset) -> Unit,
        onTap: ((Offset) -> Unit)?,
        pressScope: PressGestureScopeImpl,
    ): suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit = {
        scope.launch { pressScope.reset() }
        val down = awaitFirstDown().also { it.consume() }
        if (onPress !== callBridge(Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt"), "access\$getNoPressGesture\$p")) {
            // The press handler is skipped when it is the library's own no-press value, which is
            // compared by identity.
            scope.launch { pressScope.onPress(down.position) }
        }
        val up = waitForUpOrCancellation()
        if (up == null) {
            // waitForUpOrCancellation returns null when the gesture was cancelled, and the press
            // scope is told to cancel.
            scope.launch { pressScope.cancel() }
        } else {
            up.consume()
            scope.launch { pressScope.release() }
            // onTap runs directly in the gesture loop, with the position where the pointer went
            // up.
            onTap?.invoke(up.position)
        }
    }

    /** Kind 3: the request's localToScreen, the text input node's. */
    private fun localToScreenOf(node: LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode): (Matrix) -> Unit = { matrix ->
        callBridge(AndroidLegacyPlatformTextInputServiceAdapter::class.java, "access\$startInput\$localToScreen", node, matrix.values)
    }

    /** Kind 3: each stylus handwriting trigger starts handwriting in the input method. */
    private fun stylusHandwriting(
        adapter: AndroidLegacyPlatformTextInputServiceAdapter,
        inputMethodManager: InputMethodManager,
    ): suspend CoroutineScope.() -> Unit = {
        (callBridge(AndroidLegacyPlatformTextInputServiceAdapter::class.java, "access\$getStylusHandwritingTrigger", adapter)
            as kotlinx.coroutines.flow.Flow<Unit>?)?.collect { inputMethodManager.startStylusHandwriting() }
    }

    /**
     * Holds the adapter's current request. runViewSession sets it before input starts and resets
     * it to null when the session ends.
     */
    private fun setCurrentRequest(adapter: AndroidLegacyPlatformTextInputServiceAdapter, request: LegacyTextInputMethodRequest?) {
        callBridge(AndroidLegacyPlatformTextInputServiceAdapter::class.java, "access\$setCurrentRequest\$p", adapter, request)
    }

    /** Kind 4: the image loader's interceptors. */
    private fun interceptorsOf(loader: RealImageLoader): List<coil.intercept.Interceptor> =
        callBridge(RealImageLoader::class.java, "access\$getInterceptors\$p", loader) as List<coil.intercept.Interceptor>

    // Kind 5: the Recomposer's own state, which its runner reads.
    private fun stateLockOf(recomposer: Recomposer): Any =
        callBridge(Recomposer::class.java, "access\$getStateLock\$p", recomposer)!!

    /**
     * Read by release to check whether this run's job is still the registered runner.
     */
    private fun runnerJobOf(recomposer: Recomposer): Job? =
        callBridge(Recomposer::class.java, "access\$getRunnerJob\$p", recomposer) as Job?

    private fun setRunnerJob(recomposer: Recomposer, job: Job?) {
        callBridge(Recomposer::class.java, "access\$setRunnerJob\$p", recomposer, job)
    }

    /**
     * Called when the run starts. release later clears the same job only if it is still current.
     */
    private fun registerRunnerJob(recomposer: Recomposer, job: Job) {
        callBridge(Recomposer::class.java, "access\$registerRunnerJob", recomposer, job)
    }

    /**
     * Called while the state lock is held. The continuation it may return is resumed by the apply
     * observer.
     */
    private fun deriveStateLocked(recomposer: Recomposer): CancellableContinuation<Unit>? =
        callBridge(Recomposer::class.java, "access\$deriveStateLocked", recomposer) as CancellableContinuation<Unit>?

    private fun recomposerInfoOf(recomposer: Recomposer): Any =
        callBridge(Recomposer::class.java, "access\$getRecomposerInfo\$p", recomposer)!!

    /**
     * Every composition in this list is invalidated when a run starts.
     */
    private fun knownCompositionsOf(recomposer: Recomposer): List<*> =
        callBridge(Recomposer::class.java, "access\$getKnownCompositions", recomposer) as List<*>

    /**
     * The shared StateFlow of running recomposer infos, updated with compare-and-set.
     */
    private fun runningRecomposers(): MutableStateFlow<Any?> =
        callBridge(Recomposer::class.java, "access\$get_runningRecomposers\$cp") as MutableStateFlow<Any?>

    /**
     * Removes this recomposer's info from the running set when a run ends.
     */
    private fun removeRunning(info: Any) {
        callBridge(Recomposer.Companion::class.java, "access\$removeRunning", Recomposer.Companion, info)
    }

    /** Kind 5: snapshot changes go to the recomposer's invalidations while it is at least idle. */
    private fun applyObserverOf(recomposer: Recomposer): (Set<Any>, Snapshot) -> Unit = { changed, _ ->
        synchronized(stateLockOf(recomposer)) {
            // The recomposer's current state is read under the state lock, so the state and the
            // invalidations stay consistent.
            val state = callBridge(Recomposer::class.java, "access\$get_state\$p", recomposer) as MutableStateFlow<Recomposer.State>
            // Changes that arrive while the state is below Idle are dropped, and nothing is
            // resumed.
            if (state.value >= Recomposer.State.Idle) {
                val invalidations = callBridge(Recomposer::class.java, "access\$getSnapshotInvalidations\$p", recomposer)
                    as MutableScatterSet<Any>
                // A ScatterSetWrapper is unwrapped so that the loop iterates over its underlying
                // set.
                val changes = if (changed is ScatterSetWrapper<*>) changed.set.asSet() else changed
                for (changedState in changes) {
                    // A state known never to be read in composition is left out.
                    if (changedState is StateObjectImpl && !changedState.isReadIn(ReaderKind.Composition)) {
                        continue
                    }
                    // Every other changed state is queued for recomposition.
                    invalidations.add(changedState!!)
                }
                // The continuation returned here is resumed after the lock is released.
                deriveStateLocked(recomposer)
            } else {
                null
            }
        }?.resume(Unit) { }
    }

    /** Kind 5: the runner's block, run with the parent frame clock. */
    private fun runBlockWith(
        block: suspend CoroutineScope.(MonotonicFrameClock) -> Unit,
        parentFrameClock: MonotonicFrameClock,
    ): suspend CoroutineScope.() -> Unit = { block(parentFrameClock) }

    /** Kind 6: a migration's clean-up, run once all migrations are done. */
    private fun cleanUpOf(migration: DataMigration<Any?>): suspend () -> Unit = { migration.cleanUp() }

    /** Kind 7: the scroll to bring requests into view. */
    private fun calculateScrollDelta(node: ContentInViewNode, spec: BringIntoViewSpec): Float =
        callBridge(ContentInViewNode::class.java, "access\$calculateScrollDelta", node, spec) as Float

    /** Kind 7: each animation frame scrolls by its delta, and the animation stops when the scroll is not consumed. */
    private fun scrollFrame(node: ContentInViewNode, animationJob: Job, scrollScope: NestedScrollScope): (Float) -> Unit = { delta ->
        val reverseDirection = callBridge(ContentInViewNode::class.java, "access\$getReverseDirection\$p", node) as Boolean
        val multiplier = if (reverseDirection) 1f else -1f
        val scrollingLogic = callBridge(ContentInViewNode::class.java, "access\$getScrollingLogic\$p", node)
            as androidx.compose.foundation.gestures.ScrollingLogic
        val consumed = with(scrollingLogic) {
            // multiplier is 1 when reverseDirection is set and -1 otherwise. Example: with a frame
            // delta of 10 and reverseDirection unset, the scope is asked to scroll by -10; if it
            // consumes only -4, consumed is 4.
            multiplier * scrollScope.scrollBy(
                (multiplier * delta).toOffset().reverseIfNeeded(),
                NestedScrollSource.UserInput,
            ).reverseIfNeeded().toFloat()
        }
        if (abs(consumed) < abs(delta)) {
            // Less consumed scroll than requested, such as 4 of 10, cancels the animation job,
            // which ends the animation.
            animationJob.cancel(
                "Scroll animation cancelled because scroll was not consumed (${abs(consumed)} < ${abs(delta)})"
            )
        }
    }
}

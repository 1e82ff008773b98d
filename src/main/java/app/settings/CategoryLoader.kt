/*
 * Holds two unrelated suspendable bodies, selected by variant. Variant 0 clears the view model's
 * pending job and calls cancel(null) on any fetch job. It then loads category id sets and category
 * lists for live, movie and series content one by one, and finally publishes them as a single new
 * CatalogUiState. Variant 1 hands the pointer input scope and detectDragGestures' gesture block,
 * built from the drag arguments, to ForEachGestureKt.awaitEachGesture. If a CancellationException occurs, it sends a value into the node's
 * channel and rethrows only when the scope is no longer active. Between suspension points both
 * variants keep their locals in the spill fields, and label records where to resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.settings

import java.util.concurrent.CancellationException
import app.data.ContentType
import media.sportix.app.xtream.DispatcherProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.ui.input.pointer.PointerInputScope
import compat.callBridge
import compat.newInstance

/**
 * Two coroutine bodies share this class: variant 0 reloads all categories into the UI state,
 * variant 1 runs the drag gesture detection of a node.
 */
class CategoryLoader : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of invokeSuspend. Variant 0 uses 0 to 7, one per suspending step; variant 1 uses 0 and 1.
     * Any other value makes invokeSuspend throw.
     */
    var label = 0
    /**
     * In variant 1 this holds the scope that create received. In variant 0 it holds the first saved
     * local, whose meaning changes by step: the state flow before step 2, the live id set from
     * step 3 on.
     */
    var spill0: Any? = null
    /**
     * 0 for the category reload and 1 for drag detection. It is fixed by whichever constructor was
     * used.
     */
    val variant: Int
    /**
     * The view model in variant 0, the onDrag callback in variant 1.
     */
    val captured: Any?
    var spill1: Any? = null
    /**
     * In variant 1, spill1 to spill6 hold the constructor arguments. In variant 0 they hold
     * results saved before each suspension, in a layout that shifts as the steps advance.
     */
    var spill2: Any? = null
    var spill3: Any? = null
    var spill4: Any? = null
    var spill5: Any? = null
    var spill6: Any? = null

    /**
     * Variant 0 captures only the view model; every spill field starts as null.
     */
    constructor(viewModel: MainViewModel, continuation: Continuation<*>?) : super(2, continuation as Continuation<Any?>?) {
        variant = 0
        captured = viewModel
    }

    /**
     * The node and the five gesture arguments are kept in spill fields so that create can copy them
     * into a fresh instance.
     */
    constructor(
        node: DragGestureNode,
        pointerInputScope: PointerInputScope,
        interaction: Function3<*, *, *, *>,
        handler: Function1<*, *>,
        primaryListener: Function0<*>,
        secondaryListener: Function0<*>,
        target: Function2<*, *, *>,
        continuation: Continuation<*>?,
    ) : super(2, continuation as Continuation<Any?>?) {
        variant = 1
        spill1 = node
        spill2 = pointerInputScope
        spill3 = interaction
        spill4 = handler
        spill5 = primaryListener
        spill6 = secondaryListener
        captured = target
    }

    /**
     * Builds a fresh instance via create and runs invokeSuspend on it with unit, leaving this instance unchanged.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<*>
        when (variant) {
            0 -> return (create(coroutineScope, continuation) as CategoryLoader).invokeSuspend(Result.success(Unit))
            else -> return (create(coroutineScope, continuation) as CategoryLoader).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * For variant 1, value (the scope passed by invoke) is stored in spill0 of the copy, and invokeSuspend later
     * reads it as the scope. Variant 0 discards value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> return CategoryLoader(captured as MainViewModel, completion)
            else -> {
                val loader = CategoryLoader(spill1 as DragGestureNode, spill2 as PointerInputScope, spill3 as Function3<*, *, *, *>, spill4 as Function1<*, *>,
                        spill5 as Function0<*>, spill6 as Function0<*>, captured as Function2<*, *, *>, completion)
                loader.spill0 = value
                return loader
            }
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val variant = this.variant
        val captured = this.captured
        val suspended: Any = COROUTINE_SUSPENDED
        val unit = Unit
        when (variant) {
            0 -> {
                val viewModel = captured as MainViewModel
                val repository = viewModel.repository
                val state = label
                val series = ContentType.SERIES
                val movie = ContentType.MOVIE
                val live = ContentType.LIVE
                var liveCategories: List<*>? = null
                var movieCategories: List<*>? = null
                var seriesIds: Set<*>? = null
                var movieIds: Set<*>? = null
                var liveIds: Set<*>? = null
                var categories: List<*>? = null
                var stateFlow: MutableStateFlow<*>? = null
                var stepResult: Any? = null
                // Restores the locals saved before the suspension point that is resumed.
                when (state) {
                    0 -> {
                        resumeResult.getOrThrow()
                        // From label 0, an androidx.lifecycle.q_2 task on the repository is handed
                        // to withContext before any category loading. Only the COROUTINE_SUSPENDED
                        // marker stops invokeSuspend here.
                        label = 1
                        val contextResult = (suspend { withContext(DispatcherProvider.forContext(repository.appContext),
                                androidx.lifecycle.q_2(repository, null, 4) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if ((if (contextResult !== suspended) unit else contextResult) === suspended) {
                            return suspended
                        }
                    }
                    1 -> resumeResult.getOrThrow()
                    // Each restore branch must match the save block that set its label. For
                    // example, stateFlow sits in spill0 after step 2 but moves to spill2, spill3
                    // and onward in later steps, because spill0 then holds liveIds.
                    2 -> {
                        stateFlow = spill0 as MutableStateFlow<*>
                        categories = spill1 as List<*>
                        resumeResult.getOrThrow()
                        stepResult = resumeResult.getOrNull()
                    }
                    3 -> {
                        stateFlow = spill2 as MutableStateFlow<*>
                        liveIds = spill0 as Set<*>
                        categories = spill1 as List<*>
                        resumeResult.getOrThrow()
                        stepResult = resumeResult.getOrNull()
                    }
                    4 -> {
                        stateFlow = spill3 as MutableStateFlow<*>
                        movieIds = spill2 as Set<*>
                        liveIds = spill0 as Set<*>
                        categories = spill1 as List<*>
                        resumeResult.getOrThrow()
                        stepResult = resumeResult.getOrNull()
                    }
                    5 -> {
                        stateFlow = spill4 as MutableStateFlow<*>
                        seriesIds = spill3 as Set<*>
                        movieIds = spill2 as Set<*>
                        liveIds = spill0 as Set<*>
                        categories = spill1 as List<*>
                        resumeResult.getOrThrow()
                        stepResult = resumeResult.getOrNull()
                    }
                    6 -> {
                        stateFlow = spill5 as MutableStateFlow<*>
                        liveCategories = spill4 as List<*>
                        seriesIds = spill3 as Set<*>
                        movieIds = spill2 as Set<*>
                        liveIds = spill0 as Set<*>
                        categories = spill1 as List<*>
                        resumeResult.getOrThrow()
                        stepResult = resumeResult.getOrNull()
                    }
                    7 -> {
                        stateFlow = spill6 as MutableStateFlow<*>
                        movieCategories = spill5 as List<*>
                        liveCategories = spill4 as List<*>
                        seriesIds = spill3 as Set<*>
                        movieIds = spill2 as Set<*>
                        liveIds = spill0 as Set<*>
                        categories = spill1 as List<*>
                        resumeResult.getOrThrow()
                        stepResult = resumeResult.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The chain of state <= n checks lets a resume at label n skip every earlier step,
                // with stepResult holding that step's result. For example, a resume at label 4
                // skips three blocks, casts stepResult to the series id set and goes on to load
                // live categories. A fresh run (state 0 or 1) passes through every block.
                if (state <= 1) {
                    // Runs once per reload, before any load: pendingJob is cleared and cancel(null) is
                    // called on the current fetchJob if there is one.
                    viewModel.pendingJob = null
                    val fetchJob = viewModel.fetchJob
                    if (fetchJob != null) {
                        fetchJob.cancel(null)
                    }
                    stateFlow = viewModel.state
                    // The category list is the result of listOf on AllCategory.INSTANCE. It is
                    // saved across every step and passed unchanged into the new state.
                    categories = listOf(AllCategory.INSTANCE)
                    spill1 = categories
                    spill0 = stateFlow
                    // Each step saves the locals it still needs, sets label to the next resume
                    // point, and only then calls the repository. A suspended call re-enters invokeSuspend with
                    // nothing but these fields.
                    label = 2
                    stepResult = repository.loadCategoryIds(live, this)
                    if (stepResult === suspended) {
                        return suspended
                    }
                }
                if (state <= 2) {
                    liveIds = stepResult as Set<*>
                    spill1 = categories
                    spill0 = liveIds
                    spill2 = stateFlow
                    label = 3
                    stepResult = repository.loadCategoryIds(movie, this)
                    if (stepResult === suspended) {
                        return suspended
                    }
                }
                if (state <= 3) {
                    movieIds = stepResult as Set<*>
                    spill1 = categories
                    spill0 = liveIds
                    spill2 = movieIds
                    spill3 = stateFlow
                    label = 4
                    // All three id sets are loaded before any category list, always in the order
                    // live, movie, series.
                    stepResult = repository.loadCategoryIds(series, this)
                    if (stepResult === suspended) {
                        return suspended
                    }
                }
                if (state <= 4) {
                    seriesIds = stepResult as Set<*>
                    spill1 = categories
                    spill0 = liveIds
                    spill2 = movieIds
                    spill3 = seriesIds
                    spill4 = stateFlow
                    label = 5
                    stepResult = repository.loadCategories(live, this)
                    if (stepResult === suspended) {
                        return suspended
                    }
                }
                if (state <= 5) {
                    liveCategories = stepResult as List<*>
                    spill1 = categories
                    spill0 = liveIds
                    spill2 = movieIds
                    spill3 = seriesIds
                    spill4 = liveCategories
                    spill5 = stateFlow
                    label = 6
                    stepResult = repository.loadCategories(movie, this)
                    if (stepResult === suspended) {
                        return suspended
                    }
                }
                if (state <= 6) {
                    movieCategories = stepResult as List<*>
                    spill1 = categories
                    spill0 = liveIds
                    spill2 = movieIds
                    spill3 = seriesIds
                    spill4 = liveCategories
                    spill5 = movieCategories
                    spill6 = stateFlow
                    label = 7
                    stepResult = repository.loadCategories(series, this)
                    if (stepResult === suspended) {
                        return suspended
                    }
                }
                // Reached only after the series list load. stepResult holds that list whether it
                // was returned directly or delivered on a resume at label 7.
                val seriesCategories = stepResult as List<*>
                // The state is built with the constructor rather than copied from the current one.
                // Every field besides the three lists and three id sets takes the constant given
                // here.
                val newState = CatalogUiState(categories, liveCategories, movieCategories, seriesCategories, liveIds, movieIds,
                        seriesIds, false, null, false, null, null, 0.0f, null, null, false, false, -58720258, -8)
                val flow = stateFlow as MutableStateFlow<CatalogUiState>
                // value is set once, to the new state, only after all six loads have
                // finished, so this body never publishes a partial category set.
                flow.value = newState
                return unit
            }
            else -> {
                // In variant 1, spill0 holds the scope, and label 1 means the gesture call
                // suspended and invokeSuspend is now resuming.
                val node = spill1 as DragGestureNode
                val state = label
                val scope: CoroutineScope
                var cancellation: CancellationException? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = spill0 as CoroutineScope
                    try {
                        // A CancellationException raised while resuming is caught and kept, so the
                        // channel step below still runs.
                        resumeResult.getOrThrow()
                    } catch (e: CancellationException) {
                        cancellation = e
                    }
                } else {
                    resumeResult.getOrThrow()
                    scope = spill0 as CoroutineScope
                    try {
                        val dragState = callBridge(DragGestureNode::class.java, "access\$getOrientationLock\$p", node)
                        val pointerInputScope = spill2 as PointerInputScope
                        val interaction = spill3
                        val handler = spill4
                        val primaryListener = spill5
                        val secondaryListener = spill6
                        val target = captured
                        // The scope and label are stored before the gesture call, so a resume
                        // finds the scope again in spill0.
                        spill0 = scope
                        label = 1
                        // A new LongRef is created on each run and shared only with this gesture block.
                        val ref = LongRef()
                        val gestureResult = callBridge(Class.forName("androidx.compose.foundation.gestures.ForEachGestureKt"), "awaitEachGesture", pointerInputScope,
                                newInstance("androidx.compose.foundation.gestures.DragGestureDetectorKt\$detectDragGestures\$9", secondaryListener, ref, dragState, interaction, target, primaryListener, handler, null), this)
                        if ((if (gestureResult !== suspended) unit else gestureResult) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        cancellation = e
                    }
                }
                // When cancelled, DragCancelled is sent through the node's channel if the channel is
                // not null, before deciding whether to rethrow.
                if (cancellation != null) {
                    val channel = callBridge(DragGestureNode::class.java, "access\$getChannel\$p", node) as kotlinx.coroutines.channels.Channel<DragEvent>?
                    if (channel != null) {
                        channel.trySend(DragEvent.DragCancelled)
                    }
                    // A cancellation is only rethrown once the scope itself is no longer active.
                    if (!scope.isActive) {
                        throw cancellation
                    }
                }
                // Both normal completion and a cancellation absorbed while the scope is still
                // active end with unit.
                return unit
            }
        }
    }
}

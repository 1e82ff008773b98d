/*
 * Stores one boolean setting in the background and then copies the same value into the view
 * model's catalog UI state. Each instance carries the view model, the value and a variant number,
 * which picks the setting. invoke builds a fresh instance through create and runs invokeSuspend on that copy, so the
 * variant carries over to the copy. invokeSuspend first hands a SettingUpdater with the same variant to
 * withContext and may stop there with the suspension marker. Only after that step returns or resumes
 * does invokeSuspend rewrite uiState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.settings

import media.sportix.app.xtream.DispatcherProvider
import media.sportix.app.xtream.SettingUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Coroutine body that stores a boolean setting through the repository and then mirrors it
 * into the UI state. The variant selects which setting is written.
 */
class FilterStateRefresher(
    val viewModel: MainViewModel,
    val enabled: Boolean,
    continuation: Continuation<*>?,
    val variant: Int,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of invokeSuspend. 0 means the setting step has not started, and 1 means invokeSuspend is being resumed
     * after that step. Any other value makes invokeSuspend throw.
     */
    var label = 0

    /**
     * The scope and completion are cast, a new instance with the same variant is built by create, and invokeSuspend
     * runs on that instance with unit as input. The label of this instance is therefore never
     * advanced.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<*>
        when (variant) {
            0 -> return (create(coroutineScope, continuation) as FilterStateRefresher).invokeSuspend(Result.success(Unit))
            1 -> return (create(coroutineScope, continuation) as FilterStateRefresher).invokeSuspend(Result.success(Unit))
            else -> return (create(coroutineScope, continuation) as FilterStateRefresher).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * value is ignored. viewModel, enabled and the variant are copied into a new instance bound to
     * completion. Any variant other than 0 or 1 comes back as variant 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> {
                val enabled = this.enabled
                return FilterStateRefresher(viewModel, enabled, completion, 0)
            }
            1 -> {
                val enabled = this.enabled
                return FilterStateRefresher(viewModel, enabled, completion, 1)
            }
            else -> {
                val enabled = this.enabled
                return FilterStateRefresher(viewModel, enabled, completion, 2)
            }
        }
    }

    /**
     * All three branches follow the same two steps: store through SettingUpdater, then update
     * uiState. They differ only in the variant passed to SettingUpdater, the copy argument slot
     * that receives enabled, and the final mask argument.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val state = label
                val unit: Any = Unit
                val viewModel = this.viewModel
                // A resumed call (label 1) skips the store step and goes straight to the state
                // update. Label 0 performs the store step first.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    resumeResult.getOrThrow()
                } else {
                    resumeResult.getOrThrow()
                    val repository = viewModel.store
                    // label is set before the hand-off, so a later resume takes the label 1 path
                    // instead of repeating the store step.
                    label = 1
                    val contextResult = (suspend { withContext(DispatcherProvider.forContext(repository.appContext), SettingUpdater(repository, enabled, null, 0) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    val suspended = COROUTINE_SUSPENDED
                    // The inner if turns every result except the marker into unit. Only
                    // COROUTINE_SUSPENDED makes invokeSuspend return early; any other result falls through to
                    // the state update.
                    if ((if (contextResult !== suspended) unit else contextResult) === suspended) {
                        return suspended
                    }
                }
                // The loop reads uiState.value, builds a copy with enabled in one argument slot,
                // and repeats with a fresh read until compareAndSet returns true for that pair.
                val uiState = viewModel.state
                var value: Any?
                // Only the property selected by the masks is replaced; all others keep their value.
                do {
                    value = uiState.value
                } while (!uiState.compareAndSet(value as CatalogUiState,
                        CatalogUiState.copy(value as CatalogUiState, null, false, null, null, null, null, null, null, null, null, false,
                        null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, null, enabled,
                        false, null, false, null, null, 0.0f, false, null, null, false, false, null, null, null,
                        null, null, null, 0, null, null, null, null, null, false, -1, -513, 3)))
                return unit
            }
            1 -> {
                val state = label
                val unit: Any = Unit
                val viewModel = this.viewModel
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    resumeResult.getOrThrow()
                } else {
                    resumeResult.getOrThrow()
                    val repository = viewModel.store
                    label = 1
                    // Same as variant 0, but SettingUpdater gets variant 1, enabled moves to a
                    // later copy slot, and the mask is -65537 instead of -513.
                    val contextResult = (suspend { withContext(DispatcherProvider.forContext(repository.appContext), SettingUpdater(repository, enabled, null, 1) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    val suspended = COROUTINE_SUSPENDED
                    if ((if (contextResult !== suspended) unit else contextResult) === suspended) {
                        return suspended
                    }
                }
                val uiState = viewModel.state
                var value: Any?
                do {
                    value = uiState.value
                } while (!uiState.compareAndSet(value as CatalogUiState,
                        CatalogUiState.copy(value as CatalogUiState, null, false, null, null, null, null, null, null, null, null, false,
                        null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, null, false,
                        false, null, false, null, null, 0.0f, enabled, null, null, false, false, null, null, null, null,
                        null, null, 0, null, null, null, null, null, false, -1, -65537, 3)))
                return unit
            }
            else -> {
                val state = label
                val unit: Any = Unit
                val viewModel = this.viewModel
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    resumeResult.getOrThrow()
                } else {
                    resumeResult.getOrThrow()
                    val repository = viewModel.store
                    label = 1
                    // Any variant other than 0 or 1 lands here. It passes variant 2 to
                    // SettingUpdater, places enabled in another slot and uses -4097 as the mask.
                    val contextResult = (suspend { withContext(DispatcherProvider.forContext(repository.appContext), SettingUpdater(repository, enabled, null, 2) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    val suspended = COROUTINE_SUSPENDED
                    if ((if (contextResult !== suspended) unit else contextResult) === suspended) {
                        return suspended
                    }
                }
                val uiState = viewModel.state
                var value: Any?
                do {
                    value = uiState.value
                } while (!uiState.compareAndSet(value as CatalogUiState,
                        CatalogUiState.copy(value as CatalogUiState, null, false, null, null, null, null, null, null, null, null, false,
                        null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, null, false,
                        false, null, enabled, null, null, 0.0f, false, null, null, false, false, null, null, null, null,
                        null, null, 0, null, null, null, null, null, false, -1, -4097, 3)))
                return unit
            }
        }
    }
}

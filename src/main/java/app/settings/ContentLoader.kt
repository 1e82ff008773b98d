/*
 * Runs one of three suspendable tasks for a single content type, selected by variant. Variant 0
 * hands the clearing of that type's history (the settings history dialog) to withContext on the IO
 * dispatcher, then calls MainViewModel.reloadCatalog. Variants 1 and 2 run the same code: they pass the listOf result for
 * the type to MainViewModel.refreshSections. invoke copies the instance through create and runs invokeSuspend on the
 * copy, where label records which call is being resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.settings

import app.data.ContentType
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Coroutine body working on one content type. Variant 0 runs a repository update and then
 * reloads the catalog; the other variants refresh the given content type.
 */
class ContentLoader(
    val viewModel: MainViewModel,
    val contentType: ContentType,
    continuation: Continuation<*>?,
    val variant: Int,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Variant 0 uses labels 0 to 2 and the other variants use 0 and 1. Any other value makes invokeSuspend
     * throw.
     */
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<*>
        when (variant) {
            0 -> return (create(coroutineScope, continuation) as ContentLoader).invokeSuspend(Result.success(Unit))
            1 -> return (create(coroutineScope, continuation) as ContentLoader).invokeSuspend(Result.success(Unit))
            else -> return (create(coroutineScope, continuation) as ContentLoader).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * value is ignored; any variant other than 0 or 1 is copied as variant 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> {
                val contentType = this.contentType
                return ContentLoader(viewModel, contentType, completion, 0)
            }
            1 -> {
                val contentType = this.contentType
                return ContentLoader(viewModel, contentType, completion, 1)
            }
            else -> {
                val contentType = this.contentType
                return ContentLoader(viewModel, contentType, completion, 2)
            }
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val state = label
                val unit: Any = Unit
                val viewModel = this.viewModel
                val suspended = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2 means reloadCatalog suspended and has now finished, so nothing
                        // is left but to return unit.
                        resumeResult.getOrThrow()
                        return unit
                    }
                    resumeResult.getOrThrow()
                } else {
                    resumeResult.getOrThrow()
                    val repository = viewModel.store
                    // Setting label 1 before the call means a resume skips the update and
                    // continues with the reload.
                    label = 1
                    val contextResult = (suspend { withContext(Dispatchers.IO) { repository.clearHistory(contentType) } }).startCoroutineUninterceptedOrReturn(this)
                    if ((if (contextResult !== suspended) unit else contextResult) === suspended) {
                        return suspended
                    }
                }
                // The reload always follows the update, whether that step finished at once or
                // resumed. Label 2 is set first so a suspended reload resumes into the label 2
                // exit.
                label = 2
                if ((suspend { viewModel.reloadCatalog() }).startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    resumeResult.getOrThrow()
                } else {
                    resumeResult.getOrThrow()
                    val list = listOf(contentType)
                    // label becomes 1 before refreshContent, so a resume skips the call and
                    // returns unit.
                    label = 1
                    val refreshResult = (suspend { viewModel.refreshSections(list) }).startCoroutineUninterceptedOrReturn(this)
                    val suspended = COROUTINE_SUSPENDED
                    if (refreshResult === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    resumeResult.getOrThrow()
                } else {
                    resumeResult.getOrThrow()
                    // Identical to variant 1. Any variant other than 0 or 1 runs this branch.
                    val list = listOf(contentType)
                    label = 1
                    val refreshResult = (suspend { viewModel.refreshSections(list) }).startCoroutineUninterceptedOrReturn(this)
                    val suspended = COROUTINE_SUSPENDED
                    if (refreshResult === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}

package app.settings

import app.data.ContentType
import app.chat.CoroutineStateMachine
import app.iptv.MultiTool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** Starts one fetch per content type in [scope], then awaits each outcome in list order. */
internal suspend fun awaitAllCategories(
    scope: CoroutineScope,
    api: MultiTool,
    types: List<ContentType>,
): Map<ContentType, Result<Any>> = types
    .associateWith { type -> scope.async { CoroutineStateMachine(api, type).loadDataStore() } }
    .mapValues { (_, job) -> job.await() }

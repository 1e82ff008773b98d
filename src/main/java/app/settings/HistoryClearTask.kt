/*
 * The store step of the settings' "Clear history" for one content type (ContentLoader variant 0
 * runs it on the repository's dispatcher, then recounts the history): the type's history list is
 * removed from the Xtream store by ApiRequestCoroutine kind 10. The first commit built it as kind 10 of an R8 lambda group
 * (a8.g_2); that is the only kind the tree builds.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.api.ApiRequestCoroutine
import app.data.AppSettings
import app.data.ContentType
import app.data.XtreamStoreHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HistoryClearTask(
    private val repository: AppSettings,
    private val contentType: ContentType,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        XtreamStoreHolder.getXtreamStore(repository.appContext).edit(ApiRequestCoroutine(repository, contentType, null, 10) as suspend (MutablePreferences) -> Unit)
        return Unit
    }
}

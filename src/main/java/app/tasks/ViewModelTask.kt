/*
 * Background steps that the update dialog starts in the view model's scope. Kind 1 (player
 * ActionRunner, when the offered update is put aside) records in the settings store that the
 * offered update is skipped; the catalogue state already holds its version in skippedUpdate.
 */
package app.tasks

import androidx.datastore.preferences.core.edit
import app.data.XtreamStoreHolder
import app.settings.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class ViewModelTask(
    private val viewModel: MainViewModel,
    private val version: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.store
        XtreamStoreHolder.getXtreamStore(store.appContext).edit { it[store.skippedUpdateVersion] = true }
    }
}

/*
 * Writes one boolean setting of the Xtream store (FilterStateRefresher runs it on the store's
 * dispatcher before it shows the value in the catalogue state). The variant picks the setting:
 * 0 the TS live format (prefer_ts), 1 subtitles off by default, anything else the 24-hour clock.
 */
package media.sportix.app.xtream

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.AppSettings
import app.data.PlayerCommandContinuation
import app.data.XtreamStoreHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SettingUpdater(
    private val repository: AppSettings,
    private val enabled: Boolean,
    continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // PlayerCommandContinuation's kinds are the first commit's edits of these three settings.
        @Suppress("UNCHECKED_CAST")
        val edit = PlayerCommandContinuation(repository, enabled, null, minOf(variant, 2)) as suspend (MutablePreferences) -> Unit
        XtreamStoreHolder.getXtreamStore(repository.appContext).edit(edit)
        return Unit
    }
}

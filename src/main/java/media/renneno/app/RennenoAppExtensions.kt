/*
 * The player's calls on the application: resolving a catalogue item to its stream URL through the
 * app's own service, and saving the aspect mode kept under aspect_mode in the settings store (the
 * players load it through SuspendTaskLambda cases 2 and 3).
 */
package media.renneno.app

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.api.ApiRequestCoroutine
import app.data.AspectMode
import app.data.XtreamStoreHolder
import kotlinx.coroutines.CancellationException

/** The stream URL of a catalogue item, or null (logged) when the service can't give one. */
suspend fun RennenoApp.resolveStreamUrl(itemId: Long): String? =
    runCatching { api.playback(itemId).url }
        .onFailure { if (it is CancellationException) throw it; Log.e("PlayerActivity", "could not resolve playback url", it) }
        .getOrNull()

/** Saves the aspect mode by its constant name, the form getAspectMode reads. */
@Suppress("UNCHECKED_CAST")
suspend fun RennenoApp.savePlayerAspect(mode: AspectMode) {
    XtreamStoreHolder.getXtreamStore(this).edit(ApiRequestCoroutine(xtream, mode, null, 12) as suspend (MutablePreferences) -> Unit)
}

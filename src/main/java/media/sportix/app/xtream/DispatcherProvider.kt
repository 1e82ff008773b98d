/*
 * The dispatcher on which the settings repository's store work runs (FilterStateRefresher,
 * ContentLoader and CategoryLoader hand their store edits to withContext on it). A context's
 * stores are file-backed DataStores, so that work goes to the IO pool, as the stores' own scopes
 * (XtreamStoreHolder, ResumeStoreKt) do.
 */
package media.sportix.app.xtream

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object DispatcherProvider {
    @JvmStatic
    fun forContext(context: Context): CoroutineContext = Dispatchers.IO
}

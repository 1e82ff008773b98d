/*
 * The update check that the settings screen's "Check for updates" tile starts (MovieActions type
 * 1): checkForUpdate with the shared checker, snackbar and dialog state. Being asked for, it tells
 * the user through the snackbar when the app is already the latest (kind 1, the one case known).
 */
package app.content

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.settings.SettingsMarker
import app.update.ApkInstallerSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class UpdateCheckCoroutine(
    private val installer: ApkInstallerSource,
    private val snackbarHostState: SnackbarHostState,
    private val updateState: MutableState<SettingsMarker>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checkForUpdate(installer, snackbarHostState, updateState, true)
    }
}

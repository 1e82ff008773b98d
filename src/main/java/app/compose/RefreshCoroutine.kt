/*
 * The view model's refresh callback, run by loadMediaContent in the view model's scope once the
 * home's hero and rows have loaded.
 */
package app.compose

import app.settings.MainViewModel

class RefreshCoroutine(
    @Suppress("UNUSED_PARAMETER") viewModel: MainViewModel,
    private val refresh: suspend () -> Unit,
) {
    suspend fun invoke() = refresh()
}

/*
 * Saves the given selection and reads the recent key. It then clears parentHoldKey and the saved
 * selection and resets the catalogue state to a back stack holding only StartScreen.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import app.data.dataStore
import kotlinx.coroutines.flow.update

private class ObserveStateTask(
    private var viewModel: app.settings.MainViewModel,
    private var query: String
) {
    suspend operator fun invoke(): Any? {
        viewModel.repository.appContext.dataStore.edit { preferences ->
            viewModel.repository.storeSelection(preferences, query)
        }

        // The key is read after the selection is saved and before it is cleared, and it becomes
        // recentPlaybackKey in the new state.
        val chosenKey = viewModel.repository.getRecentKey()
        viewModel.parentHoldKey = null
        viewModel.repository.appContext.dataStore.edit { preferences ->
            viewModel.repository.clearSelection(preferences)
        }
        // Rebuild the state from defaults, keeping the collections and settings.
        viewModel.state.update { current ->
            val backStack = listOf(StartScreen)
            // Credentials are read inside the update lambda, which MutableStateFlow.update can run
            // more than once if the state changes concurrently. credentialsMissing is true only
            // when getCredentials returns null.
            val credentials = viewModel.repository.getCredentials()
            CatalogUiState(
                backStack = backStack,
                favoriteKeys = current.favoriteKeys,
                watchedKeys = current.watchedKeys,
                hiddenKeys = current.hiddenKeys,
                compactLayout = current.compactLayout,
                sortOrder = current.sortOrder,
                autoPlayNext = current.autoPlayNext,
                playerSettings = current.playerSettings,
                layoutStyle = current.layoutStyle,
                textScale = current.textScale,
                themeMode = current.themeMode,
                recentPlaybackKey = chosenKey,
                credentialsMissing = credentials == null,
                pinEnabled = current.pinEnabled
            )
        }
        return Unit
    }
}

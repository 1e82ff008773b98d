/*
 * Connects the view model to a server from Xtream credentials. It first normalizes and checks the
 * credentials, then fetches account info through a MultiTool client. On success it moves to home
 * and starts the catalog load. For an expired account it routes to the expired screen instead.
 * busy is raised first and lowered as each outcome is written to state, and credentials are saved
 * only after the server has answered, including in the expired case.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.data.AccountExpiredException
import app.data.UrlUtils
import app.data.XtreamCredentials
import app.data.XtreamStoreHolder
import app.iptv.MultiTool
import app.plan.Subscription
import app.plan.fromAccount
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun CatalogViewModel.connectServer(
    credentials: XtreamCredentials,
    saveCredentials: Boolean,
    newPlaylistName: String,
) {
    _state.update { it.copy(busy = true, error = null) }
    val portal = UrlUtils.normalizeUrl(credentials.portal)
    val normalizedCredentials = XtreamCredentials(portal, credentials.username, credentials.password)
    // Any blank field after normalization stops the connect before a network call is made; for
    // example, a blank portal produces the configuration message.
    if (portal.isBlank() || normalizedCredentials.username.isBlank() || normalizedCredentials.password.isBlank()) {
        _state.update {
            it.copy(
                busy = false,
                error = "This app isn't configured with a server address. Open Server settings to add one.",
            )
        }
        return
    }
    val client = MultiTool(normalizedCredentials)
    val result = runCatching { client.fetchResult() }
    val info = result.getOrNull()
    if (info != null) {
        // The client is stored only after a successful fetch, so a failed attempt leaves the
        // previous client in place.
        this.client = client
        if (saveCredentials) {
            XtreamStoreHolder.getXtreamStore(repository.context).edit { preferences ->
                repository.writeServer(preferences, normalizedCredentials, newPlaylistName)
            }
        }
        val sub = Subscription.fromAccount(info)
        val notice = sub.notice()
        val storedKey = repository.resolvePlaylistName()
        _state.update {
            it.copy(
                backStack = listOf(HomeDestination),
                busy = false,
                playlistName = newPlaylistName.ifBlank { it.playlistName },
                account = info,
                username = normalizedCredentials.username,
                subscription = sub,
                accountStatus = null,
                // The notice is only shown when its key differs from the stored one.
                notice = if (notice != null && notice.key(sub.status) != storedKey) notice else null,
            )
        }
        if (this.client != null) {
            viewModelScope.launch { loadCatalog() }
        }
    } else {
        val exception = result.exceptionOrNull() ?: return
        // Any exception other than AccountExpiredException becomes the error text, with a generic
        // message used when the exception has none.
        if (exception !is AccountExpiredException) {
            val friendly = exception.message ?: "Couldn't connect."
            _state.update { it.copy(busy = false, error = friendly) }
            return
        }
        if (saveCredentials) {
            XtreamStoreHolder.getXtreamStore(repository.context).edit { preferences ->
                repository.writeServer(preferences, normalizedCredentials, newPlaylistName)
            }
        }
        // The subscription is rebuilt from the exception's status and expiry, with the current
        // time in seconds as its third argument.
        _state.update {
            val accountStatus = exception.status
            it.copy(
                backStack = listOf(AccountExpiredDestination),
                busy = false,
                error = null,
                account = null,
                username = normalizedCredentials.username,
                subscription = Subscription(
                    accountStatus.status,
                    accountStatus.expiresAt,
                    System.currentTimeMillis() / 1000,
                ),
                accountStatus = accountStatus,
            )
        }
        // onAccountExpired runs only after the state already points at the expired destination.
        onAccountExpired()
    }
}

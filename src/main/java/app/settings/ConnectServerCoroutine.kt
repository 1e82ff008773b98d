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
import app.data.ContentType
import app.data.UrlUtils
import app.data.XtreamCredentials
import app.data.XtreamStoreHolder
import app.iptv.MultiTool
import app.plan.Subscription
import app.plan.SubscriptionFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun MainViewModel.connectServer(
    credentials: XtreamCredentials,
    saveCredentials: Boolean,
    newPlaylistName: String,
) {
    state.update { it.copy(busy = true, error = null) }
    val portal = UrlUtils.normalizeUrl(credentials.portal)
    val normalizedCredentials = XtreamCredentials(portal, credentials.username, credentials.password)
    // Any blank field after normalization stops the connect before a network call is made; for
    // example, a blank portal produces the configuration message.
    if (portal.isBlank() || normalizedCredentials.username.isBlank() || normalizedCredentials.password.isBlank()) {
        state.update {
            it.copy(
                busy = false,
                error = "This app isn't configured with a server address. Open Server settings to add one.",
            )
        }
        return
    }
    val client = MultiTool(normalizedCredentials)
    val result = runCatching { client.fetchResult() }.onFailure { if (it is CancellationException) throw it }
    val info = result.getOrNull()
    if (info != null) {
        // The client is stored only after a successful fetch, so a failed attempt leaves the
        // previous client in place.
        this.apiClient = client
        if (saveCredentials) {
            XtreamStoreHolder.getXtreamStore(store.appContext).edit { preferences ->
                store.writeServer(preferences, normalizedCredentials, newPlaylistName)
            }
        }
        val sub = SubscriptionFactory.fromAccount(Subscription.Companion, info)
        val notice = sub.status()
        val storedKey = store.getDismissedExpiryBanner()
        state.update {
            it.copy(
                stack = listOf(HomeDestination),
                busy = false,
                playlistName = newPlaylistName.ifBlank { it.playlistName },
                account = info,
                username = normalizedCredentials.username,
                subscription = sub,
                expiredStatus = null,
                // The notice is only shown when its key differs from the stored one.
                bannerReminder = if (notice != null && notice.toCacheKey(sub.expiryEpochSec) != storedKey) notice else null,
            )
        }
        if (this.apiClient != null) {
            viewModelScope.launch { refreshSections(ContentType.entries) }
        }
        viewModelScope.launch { signInToService(normalizedCredentials) }
    } else {
        val exception = result.exceptionOrNull() ?: return
        // Any exception other than AccountExpiredException becomes the error text, with a generic
        // message used when the exception has none.
        if (exception !is AccountExpiredException) {
            val friendly = exception.message ?: "Couldn't connect."
            state.update { it.copy(busy = false, error = friendly) }
            return
        }
        if (saveCredentials) {
            XtreamStoreHolder.getXtreamStore(store.appContext).edit { preferences ->
                store.writeServer(preferences, normalizedCredentials, newPlaylistName)
            }
        }
        // The subscription is rebuilt from the expired status's expiry and trial flag, with the
        // current time in seconds as its third argument.
        state.update {
            val accountStatus = exception.accountStatus
            it.copy(
                stack = listOf(AccountExpiredDestination),
                busy = false,
                error = null,
                account = null,
                username = normalizedCredentials.username,
                subscription = Subscription(
                    accountStatus.expiryEpochSec,
                    accountStatus.isTrial,
                    System.currentTimeMillis() / 1000,
                ),
                expiredStatus = accountStatus,
            )
        }
        // onAccountExpired runs only after the state already points at the expired destination.
        onAccountExpired()
    }
}

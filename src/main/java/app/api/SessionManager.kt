/*
 * Keeps the session's preference keys and reads or creates values in the app's DataStore. Reads go
 * through FilteredFlow, with kind 0 for the device key and 1 for the token.
 */
package app.api

import android.provider.Settings
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.dataStore
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.flow.first
import media.renneno.app.RennenoApp

class SessionManager(val app: RennenoApp) {

    val tokenKey: Preferences.Key<String> = stringPreferencesKey("token")

    val emailKey: Preferences.Key<String> = stringPreferencesKey("email")

    @JvmField
    val deviceKeyKey: Preferences.Key<String> = stringPreferencesKey("device_key")

    suspend fun getOrCreateDeviceId(): String {
        // first() takes only the current snapshot, so a stored key is returned without waiting for
        // later changes.
        val key = FilteredFlow(app.dataStore.data, this, 0).first() as String?
        if (key != null) return key
        val androidId = runCatching {
            Settings.Secure.getString(app.contentResolver, "android_id")
        }.getOrNull()
        // New key: first 32 hex chars of SHA-256 over a random UUID and the Android id
        val fresh = UUID.randomUUID().toString() + "|" + (androidId ?: "")
        val digest = MessageDigest.getInstance("SHA-256").digest(fresh.toByteArray(Charsets.UTF_8))
        // SHA-256 gives 32 bytes, or 64 hex digits, so take(32) keeps the first 16 bytes. %02x
        // pads each byte to two digits: 10 becomes 0a and -1 becomes ff.
        val hex = digest.joinToString(separator = "") { "%02x".format(it) }.take(32)
        @Suppress("UNCHECKED_CAST")
        app.dataStore.edit(ApiRequestCoroutine(this, hex, null, 1) as suspend (MutablePreferences) -> Unit)
        return hex
    }

    suspend fun isSignedIn(): Boolean {
        // This checks only that a token is present, not that it is still valid.
        return getStoredToken() != null
    }

    suspend fun getStoredToken(): String? {
        return FilteredFlow(app.dataStore.data, this, 1).first() as String?
    }
}

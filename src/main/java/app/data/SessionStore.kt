/*
 * The app's own Preferences DataStore ("renneno_session"): the session token, e-mail and device key
 * that SessionManager keeps, and the search and selection state that the view model saves. The
 * Xtream settings have their own store (XtreamStoreHolder) and so have resume points (ResumeStoreKt).
 */
package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "renneno_session")

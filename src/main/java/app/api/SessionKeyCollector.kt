/*
 * Turns a stream of preferences snapshots into a stream of one nullable string per snapshot, with
 * kind deciding which key is read.
 */
package app.api

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Forwards the device key (kind 0) or the token (otherwise) from each preferences snapshot. */
class SessionKeyCollector(
    val downstream: FlowCollector<String?>,
    val sessionManager: SessionManager,
    val kind: Int
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        when (kind) {
            // An absent key is emitted as null rather than skipped.
            0 -> downstream.emit(value[sessionManager.deviceKeyKey])
            else -> downstream.emit(value[sessionManager.tokenKey])
        }
    }
}

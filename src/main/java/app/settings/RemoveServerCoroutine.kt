/*
 * Extension functions on MainViewModel that keep its in-memory map of per-server resume points
 * in line with the resume store, either dropping one server's entry or reloading it.
 */
package app.settings

import kotlinx.coroutines.flow.update

internal suspend fun MainViewModel.removeServerResumePoints(serverKey: String) {
    // A failed write is ignored; the in-memory entry is dropped either way.
    runCatching {
        resumeStore.remove(serverKey)
    }
    state.update { current ->
        val updatedResumePoints = current.resumePoints - serverKey
        current.copy(resumePoints = updatedResumePoints)
    }
}

internal suspend fun MainViewModel.loadServerResumePoint(serverKey: String) {
    // A failed load counts the same as a missing point, so the server's key is removed from the
    // map instead of being left stale.
    val resumePoint = runCatching { resumeStore.get(serverKey) }.getOrNull()
    state.update { current ->
        if (resumePoint == null) {
            current.copy(resumePoints = current.resumePoints - serverKey)
        } else {
            current.copy(resumePoints = current.resumePoints + (serverKey to resumePoint))
        }
    }
}

/*
 * Resume points (where playback of a film or episode stopped) and watch metadata, kept as text in
 * the "renneno_resume" DataStore, one record a line (ResumePointParser and WatchMetaParser read
 * them; ApiRequestCoroutine cases 3 to 5 write them).
 */
package app.resume

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.api.ApiRequestCoroutine
import kotlinx.coroutines.flow.first
import media.renneno.app.RennenoApp

class ResumeRepository(val app: RennenoApp) {

    @JvmField
    val resumeKey = stringPreferencesKey("resume_points")

    @JvmField
    val watchKey = stringPreferencesKey("watch_meta")

    /** Every stored resume point. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("a")
    suspend fun loadAll(): List<ResumePoint> =
        ResumeFlow(ResumeStoreKt.getResumeStore(app).data, this, 0).first() as List<ResumePoint>

    /** The resume point stored under [key], or null. */
    @JvmName("c")
    suspend fun get(key: String?): ResumePoint? = loadAll().firstOrNull { it.key == key }

    /**
     * Stores where playback of [key] stopped, now, in place of its earlier point: newest first, at
     * most 200 points, one `key|positionMs|durationMs|updatedEpochSec` line each (the edit that
     * ApiRequestCoroutine kind 4 runs).
     */
    suspend fun save(key: String, positionMs: Long, durationMs: Long) {
        val point = ResumePoint(key, positionMs, durationMs, System.currentTimeMillis() / 1000)
        editStore(ApiRequestCoroutine(this, point, null, 4))
    }

    /**
     * Stores the title, poster and file type of what starts playing in place of its earlier
     * record: newest first, at most 200, one `key|title|posterUrl|container` line each, every
     * field encoded (the edit that ApiRequestCoroutine kind 5 runs).
     */
    suspend fun saveMeta(meta: WatchMeta) = editStore(ApiRequestCoroutine(this, meta, null, 5))

    /**
     * Forgets where playback of [key] stopped; the other points stay, newest first, at most 200
     * (the edit that ApiRequestCoroutine kind 3 runs).
     */
    suspend fun remove(key: String) = editStore(ApiRequestCoroutine(this, key, null, 3))

    /** Runs one of ApiRequestCoroutine's edits of the resume store. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun editStore(change: ApiRequestCoroutine) {
        (ResumeStoreKt.getResumeStore(app) as DataStore<Preferences>).edit(change as suspend (MutablePreferences) -> Unit)
    }

    /** Every stored watch record (title, poster and file type of what was played). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadMeta(): List<WatchMeta> =
        ResumeFlow(ResumeStoreKt.getResumeStore(app).data, this, 1).first() as List<WatchMeta>
}

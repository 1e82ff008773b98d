/*
 * Resume points (where playback of a film or episode stopped) and watch metadata, kept as text in
 * the "renneno_resume" DataStore, one record a line (ResumePointParser and WatchMetaParser read
 * them; ApiRequestCoroutine cases 3 to 5 write them).
 */
package app.resume

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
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
    @Suppress("UNCHECKED_CAST")
    suspend fun save(key: String, positionMs: Long, durationMs: Long) {
        val point = ResumePoint(key, positionMs, durationMs, System.currentTimeMillis() / 1000)
        (ResumeStoreKt.getResumeStore(app) as DataStore<Preferences>).edit { prefs ->
            val others = (ResumePointParser.parse(prefs[resumeKey]) as List<ResumePoint>).filter { it.key != key }
            prefs[resumeKey] = (listOf(point) + others).sortedWith(ResumePointComparator(0)).take(200)
                .joinToString("\n") { "${it.key}|${it.positionMs}|${it.durationMs}|${it.updatedEpochSec}" }
        }
    }

    /**
     * Stores the title, poster and file type of what starts playing in place of its earlier
     * record: newest first, at most 200, one `key|title|posterUrl|container` line each, every
     * field encoded (the edit that ApiRequestCoroutine kind 5 runs).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveMeta(meta: WatchMeta) {
        (ResumeStoreKt.getResumeStore(app) as DataStore<Preferences>).edit { prefs ->
            val others = (WatchMetaParser.parse(prefs[watchKey]) as List<WatchMeta>).filter { it.key != meta.key }
            prefs[watchKey] = (listOf(meta) + others).take(200).joinToString("\n") { m ->
                listOf(m.key, m.title, m.posterUrl ?: "", m.container).joinToString("|") { WatchMetaParser.INSTANCE.esc(it) }
            }
        }
    }

    /** Forgets where playback of [key] stopped; the other points stay as they are. */
    @Suppress("UNCHECKED_CAST")
    suspend fun remove(key: String) {
        (ResumeStoreKt.getResumeStore(app) as DataStore<Preferences>).edit { prefs ->
            val others = (ResumePointParser.parse(prefs[resumeKey]) as List<ResumePoint>).filter { it.key != key }
            prefs[resumeKey] = others.joinToString("\n") { "${it.key}|${it.positionMs}|${it.durationMs}|${it.updatedEpochSec}" }
        }
    }

    /** Every stored watch record (title, poster and file type of what was played). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadMeta(): List<WatchMeta> =
        ResumeFlow(ResumeStoreKt.getResumeStore(app).data, this, 1).first() as List<WatchMeta>
}

/*
 * Resume points (where playback of a film or episode stopped) and watch metadata, kept as text in
 * the "renneno_resume" DataStore, one record a line (ResumePointParser and WatchMetaParser read
 * them; ApiRequestCoroutine cases 3 to 5 write them).
 */
package app.resume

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
}

/*
 * Saves a resume position and duration under a key. Variant 0 logs any failure as a warning; every
 * other variant drops failures silently through runCatching.
 */
package app.player

import android.util.Log
import media.renneno.app.RennenoApp

suspend fun ResumePositionCoroutine(
    variant: Int,
    app: RennenoApp,
    key: String,
    position: Long,
    duration: Long
) {
    when (variant) {
        0 -> {
            try {
                app.resume.save(key, position, duration)
            } catch (error: Throwable) {
                Log.w(
                    "PlayerActivity",
                    "could not save resume position",
                    error
                )
            }
        }

        else -> {
            runCatching {
                app.resume.save(key, position, duration)
            }
        }
    }
}

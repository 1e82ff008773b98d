/*
 * Serializes a ProgressRequest for the activity's current item and runs the API call on
 * Dispatchers.IO. Any failure is logged under the PlayerActivity tag and not rethrown.
 */
package app.player

import android.util.Log
import app.api.ApiCallContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.renneno.app.RennenoApp
import media.renneno.app.data.ProgressRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import media.renneno.app.player.PlayerActivity

suspend fun ProgressReportCoroutine(
    app: RennenoApp,
    activity: PlayerActivity,
    position: Int,
    duration: Int?,
    completed: Boolean
) {
    try {
        val api = app.api
        val body = api.json.encodeToString(
            serializer(ProgressRequest::class.java) as KSerializer<ProgressRequest>, ProgressRequest(
                activity.itemId,
                position,
                duration,
                completed,
            )
        )
        // ApiCallContinuation is the block run on the IO dispatcher, and it receives the API and
        // the encoded body.
        withContext(Dispatchers.IO, ApiCallContinuation(api, body, 3))
    } catch (error: Throwable) {
        Log.w("PlayerActivity", "progress report failed", error)
    }
}

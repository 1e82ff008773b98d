/*
 * The client of the app's own service: the OkHttp client and the Json that every call shares, the
 * session whose token authorizes the calls, and the calls themselves, each run by
 * ApiCallContinuation on the IO dispatcher.
 */
package media.renneno.app.data

import app.api.ApiCallContinuation
import app.api.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

class RennenoApiClient(val tokenStore: SessionManager) {

    @JvmField
    val httpClient: OkHttpClient = OkHttpClient()

    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /** The assistant's reply to one message, with the catalogue items it suggests. */
    suspend fun chat(request: ChatRequest): ChatResponse =
        withContext(Dispatchers.IO, ApiCallContinuation(this, json.encodeToString(serializer<ChatRequest>(), request), 0)) as ChatResponse

    /** The stream URL and its type for a catalogue item; HTTP 409 means the item is a series. */
    suspend fun playback(itemId: Long): PlaybackResponse =
        withContext(Dispatchers.IO, ApiCallContinuation(this, "/playback/$itemId", 2)) as PlaybackResponse

    companion object {
        @JvmField
        val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()
    }
}

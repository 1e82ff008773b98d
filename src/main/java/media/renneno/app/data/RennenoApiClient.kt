/*
 * The client of the app's own service: the OkHttp client and the Json that every call shares, the
 * session whose token authorizes the calls, and the calls themselves, each run by
 * ApiCallContinuation on the IO dispatcher; the sign-in, which stores that token, is
 * ApiRequestCoroutine kind 0.
 */
package media.renneno.app.data

import androidx.datastore.preferences.core.edit
import app.api.ApiCallContinuation
import app.api.ApiRequestCoroutine
import app.api.SessionManager
import app.data.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

class RennenoApiClient(val tokenStore: SessionManager) {

    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor(serviceAddress).build()

    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /** The assistant's reply to one message, with the catalogue items it suggests. */
    suspend fun chat(request: ChatRequest): ChatResponse =
        withContext(Dispatchers.IO, ApiCallContinuation(this, json.encodeToString(serializer(ChatRequest::class.java) as KSerializer<ChatRequest>, request), 0)) as ChatResponse

    /**
     * Signs in to the service with an Xtream account that its panel has accepted, and keeps the
     * token and the account's email in the session for the calls that follow.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun login(baseUrl: String, username: String, password: String, deviceKey: String, formFactor: String, model: String?): LoginResponse {
        val body = json.encodeToString(serializer(PanelLoginRequest::class.java) as KSerializer<PanelLoginRequest>, PanelLoginRequest(baseUrl, username, password, deviceKey, formFactor, model))
        val response = withContext(Dispatchers.IO, ApiRequestCoroutine(this, body, null, 0) as suspend CoroutineScope.() -> LoginResponse)
        tokenStore.app.dataStore.edit {
            it[tokenStore.tokenKey] = response.token
            it[tokenStore.emailKey] = response.account.email
        }
        return response
    }

    /** Today's greeting and picks. */
    suspend fun dailyBrief(): DailyBrief =
        withContext(Dispatchers.IO, ApiCallContinuation(this, "/ai/brief", 1)) as DailyBrief

    /** The coming week's plan, a day at a time. */
    suspend fun weeklyPlan(): WeeklyPlan =
        withContext(Dispatchers.IO, ApiCallContinuation(this, "/ai/plan", 4)) as WeeklyPlan

    /** The stream URL and its type for a catalogue item; HTTP 409 means the item is a series. */
    suspend fun playback(itemId: Long): PlaybackResponse =
        withContext(Dispatchers.IO, ApiCallContinuation(this, "/playback/$itemId", 2)) as PlaybackResponse

    companion object {
        @JvmField
        val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

        /**
         * Sends the requests for the service's hosts to the address in the system property
         * renneno.service (such as http://localhost:8081), which runs and tests on this machine set;
         * without it they go where the code names.
         */
        @JvmField
        val serviceAddress = Interceptor { chain ->
            val base = System.getProperty("renneno.service")?.toHttpUrlOrNull()
            val url = chain.request().url
            if (base == null || url.host !in listOf("api.service.example", "api.skyline.example")) {
                chain.proceed(chain.request())
            } else {
                chain.proceed(chain.request().newBuilder().url(url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()).build())
            }
        }
    }
}

/*
 * Performs one bearer-authorized HTTP call to the service and returns the decoded result as Any,
 * so callers must cast it to the type that matches kind. invoke reads the stored token, builds an
 * OkHttp request, runs it synchronously and then applies one shared response pattern. A non-2xx
 * status becomes ApiException carrying the server's ApiError text, and a 2xx body is decoded with
 * the client's Json. Because the class is itself a suspend function over CoroutineScope, an
 * instance can be passed wherever such a block is expected.
 */
package app.api

import kotlinx.coroutines.CoroutineScope
import media.renneno.app.data.ApiError
import media.renneno.app.data.ChatResponse
import media.renneno.app.data.DailyBrief
import media.renneno.app.data.PlaybackResponse
import media.renneno.app.data.RennenoApiClient
import media.renneno.app.data.WeeklyPlan
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One authorized API call. [kind] picks the endpoint; [argument] is the JSON body
 * for the POST calls (0 and 3) and the request path for the GET calls.
 */
class ApiCallContinuation(
    val client: RennenoApiClient,
    val argument: String,
    val kind: Int
) : suspend (CoroutineScope) -> Any {

    /**
     * Results by kind: 0 gives ChatResponse, 1 gives DailyBrief, 2 gives PlaybackResponse and 3
     * gives Unit. Every other value, negatives included, gives WeeklyPlan.
     */
    override suspend fun invoke(scope: CoroutineScope): Any {
        when (kind) {
            0 -> {
                val builder = Request.Builder()
                builder.url("https://api.service.example/ai/chat")
                builder.post(argument.toRequestBody(RennenoApiClient.jsonMediaType))
                // The token is read before any network work, so a missing token fails at once with
                // a local 401 that looks the same to callers as a server 401.
                val token = client.tokenStore.getStoredToken() ?: throw ApiException(401, "not signed in")
                builder.header("Authorization", "Bearer " + token)
                // execute() blocks the current thread, and the status is captured first so the
                // error branch can fall back to it.
                val response = client.httpClient.newCall(builder.build()).execute()
                val status = response.code
                // use closes the response whether decoding succeeds or throws.
                return response.use {
                    // A missing body becomes empty text, which cannot decode as ApiError and so
                    // leads to the fallback message.
                    val raw = response.body?.string() ?: ""
                    if (!response.isSuccessful) {
                        // Any error body that is not JSON ApiError, such as a plain-text 502 page,
                        // makes this fail, and the message becomes "HTTP 502".
                        val err = runCatching {
                            client.json.decodeFromString(serializer(ApiError::class.java) as KSerializer<ApiError>, raw).error
                        }.getOrDefault("HTTP " + status)
                        throw ApiException(status, err)
                    }
                    // On success, an empty or mismatched body surfaces as a serialization
                    // exception rather than ApiException.
                    client.json.decodeFromString(serializer(ChatResponse::class.java) as KSerializer<ChatResponse>, raw)
                }
            }
            1 -> {
                val builder = Request.Builder()
                builder.url("https://api.service.example" + argument)
                builder.get()
                val token = client.tokenStore.getStoredToken() ?: throw ApiException(401, "not signed in")
                builder.header("Authorization", "Bearer " + token)
                val response = client.httpClient.newCall(builder.build()).execute()
                val status = response.code
                return response.use {
                    val raw = response.body?.string() ?: ""
                    if (!response.isSuccessful) {
                        val err = runCatching {
                            client.json.decodeFromString(serializer(ApiError::class.java) as KSerializer<ApiError>, raw).error
                        }.getOrDefault("HTTP " + status)
                        throw ApiException(status, err)
                    }
                    client.json.decodeFromString(serializer(DailyBrief::class.java) as KSerializer<DailyBrief>, raw)
                }
            }
            2 -> {
                val builder = Request.Builder()
                builder.url("https://api.service.example" + argument)
                builder.get()
                val token = client.tokenStore.getStoredToken() ?: throw ApiException(401, "not signed in")
                builder.header("Authorization", "Bearer " + token)
                val response = client.httpClient.newCall(builder.build()).execute()
                val status = response.code
                return response.use {
                    val raw = response.body?.string() ?: ""
                    if (!response.isSuccessful) {
                        val err = runCatching {
                            client.json.decodeFromString(serializer(ApiError::class.java) as KSerializer<ApiError>, raw).error
                        }.getOrDefault("HTTP " + status)
                        throw ApiException(status, err)
                    }
                    client.json.decodeFromString(serializer(PlaybackResponse::class.java) as KSerializer<PlaybackResponse>, raw)
                }
            }
            3 -> {
                val builder = Request.Builder()
                builder.url("https://api.service.example/watch/progress")
                builder.post(argument.toRequestBody(RennenoApiClient.jsonMediaType))
                val token = client.tokenStore.getStoredToken() ?: throw ApiException(401, "not signed in")
                builder.header("Authorization", "Bearer " + token)
                val response = client.httpClient.newCall(builder.build()).execute()
                val status = response.code
                return response.use {
                    val raw = response.body?.string() ?: ""
                    if (!response.isSuccessful) {
                        val err = runCatching {
                            client.json.decodeFromString(serializer(ApiError::class.java) as KSerializer<ApiError>, raw).error
                        }.getOrDefault("HTTP " + status)
                        throw ApiException(status, err)
                    }
                    // The success body is read but discarded, so only the status decides the
                    // outcome.
                    Unit
                }
            }
            else -> {
                val builder = Request.Builder()
                // Any kind outside 0 to 3 lands here, so argument is treated as a path and the
                // body must decode as WeeklyPlan.
                builder.url("https://api.service.example" + argument)
                builder.get()
                val token = client.tokenStore.getStoredToken() ?: throw ApiException(401, "not signed in")
                builder.header("Authorization", "Bearer " + token)
                val response = client.httpClient.newCall(builder.build()).execute()
                val status = response.code
                return response.use {
                    val raw = response.body?.string() ?: ""
                    if (!response.isSuccessful) {
                        val err = runCatching {
                            client.json.decodeFromString(serializer(ApiError::class.java) as KSerializer<ApiError>, raw).error
                        }.getOrDefault("HTTP " + status)
                        throw ApiException(status, err)
                    }
                    client.json.decodeFromString(serializer(WeeklyPlan::class.java) as KSerializer<WeeklyPlan>, raw)
                }
            }
        }
    }
}

/*
 * The Xtream-Codes client of one server and account. Every call is a GET of player_api.php with the
 * account's user name and password and an action; the JSON answer is read into the app's data
 * classes. fetchResult checks the account and throws AccountExpiredException for an account that
 * is no longer active. The stream URLs of films and episodes are built from the same credentials.
 */
package app.iptv

import android.util.Base64
import app.api.ApiRequestCoroutine
import app.data.AccountExpiredException
import app.data.AccountInfo
import app.data.AccountStatus
import app.data.Category
import app.data.ContentType
import app.data.EpgEntry
import app.data.Episode
import app.data.LiveChannel
import app.data.Movie
import app.data.MovieDetail
import app.data.Season
import app.data.Series
import app.data.SeriesDetail
import app.data.StreamException
import app.data.XtreamCredentials
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

class MultiTool(@JvmField val credentials: XtreamCredentials) {

    /** The portal address, already normalized by the caller (no trailing "/"). */
    @JvmField
    val baseUrl: String = credentials.portal

    @JvmField
    val httpClient: OkHttpClient = OkHttpClient()

    /**
     * Sends a GET to the player API and returns the raw response text, or throws StreamException
     * with a readable message. It blocks, so it runs on an I/O thread.
     */
    fun playerApi(action: String?, params: Map<String, String>): String {
        // The URL is baseUrl joined with "/player_api.php". Username and password are then added,
        // both encoded with encodeUrl.
        val url = StringBuilder(baseUrl + "/player_api.php")
        url.append("?username=").append(encodeUrl(credentials.username))
        url.append("&password=").append(encodeUrl(credentials.password))
        // A null action leaves the action parameter out altogether.
        if (action != null) {
            url.append("&action=").append(encodeUrl(action))
        }
        // Extra parameters follow in the map's iteration order. Values are encoded, but keys are
        // appended as given, so callers must pass URL-safe keys.
        for ((key, value) in params) {
            url.append('&').append(key).append('=').append(encodeUrl(value))
        }
        val request = Request.Builder()
            .url(url.toString())
            .header("User-Agent", "SkylinePlayer/1.0 (Android)")
            .header("Accept", "application/json")
            .build()
        return httpClient.newCall(request).execute().use { response ->
            val text = response.body?.string() ?: ""
            // The text looks like JSON when, less its leading blanks, it starts with '{' or '['.
            val trimmed = text.trimStart()
            val looksLikeJson = trimmed.startsWith("{") || trimmed.startsWith("[")
            if (!response.isSuccessful) {
                // Only a non-JSON body on a non-success status becomes a StreamException, and the
                // status code picks its message; a JSON error body is handed back to the caller as is.
                if (!looksLikeJson) throw StreamException(statusMessage(response.code))
            } else if (text.isBlank()) {
                throw StreamException("Server returned an empty response.")
            } else if (!looksLikeJson && trimmed.startsWith("<")) {
                // Any other non-JSON text is returned unchanged.
                throw StreamException("That address returned a web page, not the playlist API. Check the portal URL.")
            }
            // The text is returned unparsed; decoding it is left to the caller.
            text
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun call(action: String?, params: Map<String, String> = emptyMap()): String =
        withContext(Dispatchers.IO, ApiRequestCoroutine(this, action, params, null) as suspend CoroutineScope.() -> String)

    /** One listing action, optionally narrowed to a category. */
    private suspend fun list(action: String, categoryId: String?): List<JSONObject> =
        JSONArray(call(action, if (categoryId != null) mapOf("category_id" to categoryId) else emptyMap())).objects()

    /**
     * Reads user_info of the account. A refused sign-in (auth 0) throws StreamException; a status
     * other than Active, or an expiry that has passed, throws AccountExpiredException.
     */
    suspend fun fetchResult(): AccountInfo {
        val user = JSONObject(call(null)).optJSONObject("user_info")
        if (user == null || user.int("auth") == 0) throw StreamException(SIGN_IN_REFUSED)
        val status = user.text("status") ?: ""
        val expiry = user.long("exp_date")
        val isTrial = user.int("is_trial") == 1
        val now = System.currentTimeMillis() / 1000
        if (!status.equals("Active", ignoreCase = true) || (expiry != null && expiry in 1..now)) {
            throw AccountExpiredException(AccountStatus(status, expiry, isTrial))
        }
        val formats = user.optJSONArray("allowed_output_formats") ?: JSONArray()
        return AccountInfo(
            status, expiry, isTrial, user.int("active_cons") ?: 0, user.int("max_connections") ?: 0,
            (0 until formats.length()).map { formats.optString(it) },
        )
    }

    suspend fun getCategories(type: ContentType): List<Category> {
        val action = when (type) {
            ContentType.LIVE -> "get_live_categories"
            ContentType.MOVIE -> "get_vod_categories"
            ContentType.SERIES -> "get_series_categories"
        }
        return list(action, null).mapNotNull { o -> Category(o.text("category_id") ?: return@mapNotNull null, o.text("category_name") ?: "") }
    }

    suspend fun getLiveStreams(categoryId: String? = null): List<LiveChannel> =
        list("get_live_streams", categoryId).mapNotNull { o ->
            LiveChannel(
                o.text("stream_id") ?: return@mapNotNull null, o.text("name") ?: "", o.text("stream_icon"),
                o.text("category_id"), o.text("epg_channel_id"), o.int("tv_archive") == 1,
                o.int("tv_archive_duration") ?: 0, o.int("num"),
            )
        }

    suspend fun getVodStreams(categoryId: String? = null): List<Movie> =
        list("get_vod_streams", categoryId).mapNotNull { o ->
            Movie(
                o.text("stream_id") ?: return@mapNotNull null, o.text("name") ?: "", o.text("stream_icon"),
                o.text("category_id"), o.text("container_extension"), o.double("rating"), o.long("added"),
                o.int("tmdb"), o.text("trailer"),
            )
        }

    suspend fun getSeries(categoryId: String? = null): List<Series> =
        list("get_series", categoryId).mapNotNull { o -> series(o.text("series_id") ?: return@mapNotNull null, o) }

    suspend fun getMovieDetail(vodId: String): MovieDetail {
        val json = JSONObject(call("get_vod_info", mapOf("vod_id" to vodId)))
        // A film the server does not know comes back with empty arrays in place of the objects.
        val info = json.optJSONObject("info") ?: JSONObject()
        val data = json.optJSONObject("movie_data") ?: JSONObject()
        return MovieDetail(
            info.text("name") ?: data.text("name"), info.text("plot"), info.text("cast"), info.text("director"),
            info.text("genre"), info.text("releasedate"), info.double("rating"), info.int("duration_secs"),
            info.text("movie_image"), info.optJSONArray("backdrop_path")?.optString(0)?.ifBlank { null },
            info.text("youtube_trailer"), data.text("container_extension"),
        )
    }

    suspend fun getSeriesDetail(seriesId: String): SeriesDetail {
        val json = JSONObject(call("get_series_info", mapOf("series_id" to seriesId)))
        val seasons = (json.optJSONArray("seasons") ?: JSONArray()).objects().map { o ->
            Season(o.int("season_number") ?: 0, o.int("episode_count") ?: 0, o.text("name") ?: "", o.text("cover"))
        }
        // Episodes come as an object of season number to episode list, kept in the server's order.
        val episodes = LinkedHashMap<Int, List<Episode>>()
        val bySeason = json.optJSONObject("episodes") ?: JSONObject()
        for (key in bySeason.keys()) {
            val number = key.toIntOrNull() ?: continue
            episodes[number] = (bySeason.optJSONArray(key) ?: JSONArray()).objects().mapNotNull { o ->
                val info = o.optJSONObject("info") ?: JSONObject()
                Episode(
                    o.text("id") ?: return@mapNotNull null, o.text("title") ?: "", o.int("episode_num") ?: 0,
                    o.int("season") ?: number, o.text("container_extension"), info.text("plot"),
                    info.text("movie_image"), info.int("duration_secs"),
                )
            }
        }
        return SeriesDetail(series(seriesId, json.optJSONObject("info") ?: JSONObject()), seasons, episodes)
    }

    /** The next programmes of one channel; limit null leaves the server's default. */
    suspend fun getShortEpg(streamId: String, limit: Int? = null): List<EpgEntry> {
        val params = linkedMapOf("stream_id" to streamId)
        if (limit != null) params["limit"] = limit.toString()
        val listings = JSONObject(call("get_short_epg", params)).optJSONArray("epg_listings") ?: JSONArray()
        return listings.objects().map { o ->
            EpgEntry(base64Text(o.text("title")) ?: "", base64Text(o.text("description")),
                o.long("start_timestamp") ?: 0L, o.long("stop_timestamp") ?: 0L)
        }
    }

    /** A live channel's stream in the given format (m3u8, ts ...). */
    fun buildLiveUrl(streamId: String, extension: String): String? = streamUrl("live", streamId, extension)

    /** A film's stream, or null while its container extension is not known. */
    fun buildMovieUrl(streamId: String, extension: String?): String? = streamUrl("movie", streamId, extension)

    /** An episode's stream, or null while its container extension is not known. */
    fun buildSeriesUrl(episodeId: String, extension: String?): String? = streamUrl("series", episodeId, extension)

    private fun streamUrl(kind: String, id: String, extension: String?): String? {
        if (extension.isNullOrBlank()) return null
        return baseUrl + "/" + kind + "/" + encodeUrl(credentials.username) + "/" +
            encodeUrl(credentials.password) + "/" + id + "." + extension
    }

    companion object {
        private const val SIGN_IN_REFUSED = "Sign-in was refused. Check your username and password \u2014 if they are correct, your subscription may have expired or all your devices may already be watching."

        /** UTF-8 form encoding, with spaces as %20 so the result also fits a path segment. */
        @JvmStatic
        fun encodeUrl(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

        // 512 matches the first branch even though it lies in the 5xx range below. Example: a 503
        // with an HTML body gets the temporarily-unavailable message.
        private fun statusMessage(code: Int): String = when (code) {
            401, 403, 512 -> SIGN_IN_REFUSED
            404 -> "The playlist service could not be found. If this persists, contact support."
            429 -> "Too many sign-in attempts. Wait a minute and try again."
            in 500..599 -> "The service is temporarily unavailable. Please try again in a moment."
            else -> "The service refused the request (error " + code +
                "). Please try again, or contact support if it keeps happening."
        }

        private fun series(id: String, o: JSONObject) = Series(
            id, o.text("name") ?: "", o.text("cover"), o.text("category_id"), o.text("plot"), o.text("cast"),
            o.text("director"), o.text("genre"), o.text("releaseDate"), o.double("rating"), o.long("last_modified"),
            o.int("tmdb"),
        )

        /** EPG titles and descriptions come base64-encoded; text that is not base64 is kept as is. */
        private fun base64Text(value: String?): String? =
            value?.let { runCatching { String(Base64.decode(it, Base64.DEFAULT), Charsets.UTF_8) }.getOrDefault(it) }

        private fun JSONArray.objects(): List<JSONObject> = (0 until length()).mapNotNull { optJSONObject(it) }

        // Xtream servers send numbers as numbers or as strings, and leave out values as null,
        // "null" or "".
        private fun JSONObject.text(key: String): String? =
            opt(key)?.takeIf { it != JSONObject.NULL }?.toString()?.takeIf { it.isNotBlank() && it != "null" }

        private fun JSONObject.double(key: String): Double? = text(key)?.toDoubleOrNull()

        private fun JSONObject.long(key: String): Long? = double(key)?.toLong()

        private fun JSONObject.int(key: String): Int? = double(key)?.toInt()
    }
}

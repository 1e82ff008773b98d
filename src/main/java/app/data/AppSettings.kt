/*
 * Reads and writes app settings in the Preferences DataStore returned by
 * XtreamStoreHolder.getXtreamStore for appContext. Each getter maps the store's data flow to one
 * key and takes its first emission, so it returns a single snapshot and does not observe later
 * changes. Enum settings are stored by constant name and fall back to a default when the key is
 * missing or matches no constant. Set-like settings are newline-joined strings that decodeSet
 * splits. Only getOrCreateDeviceIdentity and loadHistory write; each does its writes inside one
 * edit call.
 */
package app.data

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.security.SecureRandom
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Lightweight settings backed by DataStore Preferences.
 */
class AppSettings(val appContext: Context) {

    /**
     * decodeSet trims each line, drops empty lines and collapses duplicates. For example, "a\n b
     * \n\na" gives {"a", "b"}, and null gives an empty set.
     */
    companion object {
        /** Splits a newline-separated preference value into its non-empty entries. */
        fun decodeSet(raw: String?): Set<String> =
            raw?.split("\n")?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet().orEmpty()
    }

    /**
     * The key names are the strings stored on disk, so renaming one makes values saved under the
     * old name unreachable.
     */
    @JvmField val portal = stringPreferencesKey("portal")
    @JvmField val username = stringPreferencesKey("username")
    @JvmField val password = stringPreferencesKey("password")
    @JvmField val playlistName = stringPreferencesKey("playlist_name")
    /**
     * The favLive, favMovie and favSeries keys hold newline-joined ids, while the matching Items
     * keys hold encoded item lists; loadHistory changes both in the same edit.
     */
    @JvmField val favLive = stringPreferencesKey("fav_live")
    @JvmField val favMovie = stringPreferencesKey("fav_movie")
    @JvmField val favSeries = stringPreferencesKey("fav_series")
    @JvmField val favLiveItems = stringPreferencesKey("fav_live_items")
    @JvmField val favMovieItems = stringPreferencesKey("fav_movie_items")
    @JvmField val favSeriesItems = stringPreferencesKey("fav_series_items")
    @JvmField val hiddenLiveCategories = stringPreferencesKey("hidden_live_categories")
    @JvmField val hiddenVodCategories = stringPreferencesKey("hidden_vod_categories")
    @JvmField val hiddenSeriesCategories = stringPreferencesKey("hidden_series_categories")
    @JvmField val lockPin = stringPreferencesKey("lock_pin")
    @JvmField val preferTs = booleanPreferencesKey("prefer_ts")
    @JvmField val alwaysExternalPlayer = booleanPreferencesKey("always_external_player")
    @JvmField val playerEngine = stringPreferencesKey("player_engine")
    @JvmField val portalOverride = stringPreferencesKey("portal_override")
    @JvmField val deviceMac = stringPreferencesKey("device_mac")
    @JvmField val deviceKey = stringPreferencesKey("device_key")
    @JvmField val aspectMode = stringPreferencesKey("aspect_mode")
    @JvmField val liveSortMode = stringPreferencesKey("live_sort_mode")
    @JvmField val use24h = booleanPreferencesKey("use_24h")
    @JvmField val accent = stringPreferencesKey("accent")
    @JvmField val deviceOverride = stringPreferencesKey("device_override")
    /**
     * subtitleScale is read as an Int by getSubtitleScale and as a Float by getSubtitleScaleValue,
     * so a stored "1.5" gives 0 from the first and 1.5 from the second.
     */
    @JvmField val subtitleScale = stringPreferencesKey("subtitle_scale")
    @JvmField val subtitlesOffByDefault = booleanPreferencesKey("subtitles_off_by_default")
    @JvmField val firedExpiryReminders = stringPreferencesKey("fired_expiry_reminders")
    @JvmField val dismissedExpiryBanner = stringPreferencesKey("dismissed_expiry_banner")
    @JvmField val skippedUpdateVersion = booleanPreferencesKey("skipped_update_version")
    @JvmField val historyLive = stringPreferencesKey("history_live")
    @JvmField val historyMovie = stringPreferencesKey("history_movie")
    @JvmField val historySeries = stringPreferencesKey("history_series")

    /**
     * This when has no else branch, so adding a ContentType constant means adding a branch here
     * and in the other when blocks below.
     */
    fun historyKeyFor(kind: ContentType): Preferences.Key<String> = when (kind) {
        ContentType.LIVE -> historyLive
        ContentType.MOVIE -> historyMovie
        ContentType.SERIES -> historySeries
    }

    /**
     * A missing name, or one that matches no AccentColor constant, gives ORANGE.
     */
    suspend fun getAccent(): AccentColor =
        XtreamStoreHolder.getXtreamStore(appContext).data.map { prefs -> prefs[accent] }.first()
            .let { raw -> AccentColor.values().find { it.name == raw } ?: AccentColor.ORANGE }

    /**
     * A missing or blank value gives the default URL, so this never returns a blank string.
     */
    suspend fun getPortalUrl(): String =
        XtreamStoreHolder.getXtreamStore(appContext).data.map { prefs -> prefs[portal] }.first()
            ?.takeIf { it.isNotBlank() }
            ?: "https://portal.example"

    suspend fun getAlwaysExternalPlayer(): Boolean =
        XtreamStoreHolder.getXtreamStore(appContext).data.map { prefs -> prefs[alwaysExternalPlayer] }.first()
            ?: false

    suspend fun getAspectMode(): AspectMode =
        XtreamStoreHolder.getXtreamStore(appContext).data.map { prefs -> prefs[aspectMode] }.first()
            .let { raw -> AspectMode.values().find { it.name == raw } ?: AspectMode.FIT }

    /**
     * This returns null when the username or password is missing or blank. The portal is read from
     * a second snapshot through getPortalUrl.
     */
    suspend fun getCredentials(): XtreamCredentials? {
        val prefs = XtreamStoreHolder.getXtreamStore(appContext).data.first()
        val user = prefs[username] ?: return null
        val pass = prefs[password] ?: return null
        val portalUrl = getPortalUrl()
        if (portalUrl.isBlank() || user.isBlank() || pass.isBlank()) return null
        return XtreamCredentials(portalUrl, user, pass)
    }

    /**
     * The MAC and key are read from two separate snapshots. The stored pair is reused only when
     * both are non-blank; otherwise both are generated again and overwritten, so a lone stored MAC
     * is replaced.
     */
    suspend fun getOrCreateDeviceIdentity(): DeviceIdentity {
        val existingMac = XtreamStoreHolder.getXtreamStore(appContext).data.map { prefs -> prefs[deviceMac] }.first()
        val existingKey = XtreamStoreHolder.getXtreamStore(appContext).data.map { prefs -> prefs[deviceKey] }.first()
        if (!existingMac.isNullOrBlank() && !existingKey.isNullOrBlank()) {
            return DeviceIdentity(existingMac, existingKey)
        }
        val random = SecureRandom()
        val bytes = ByteArray(6)
        random.nextBytes(bytes)
        // Locally administered, unicast MAC address
        bytes[0] = ((bytes[0].toInt() and 0xFE) or 0x02).toByte()
        // Masking with 0xFF turns the signed byte into 0..255 before hex formatting, so -1 becomes
        // "ff" and 10 becomes "0a".
        val mac = bytes.joinToString(":") { b -> (b.toInt() and 0xFF).toString(16).padStart(2, '0') }
        // nextInt(900000) gives 0..899999, and adding 100000 makes the key always six digits
        // (100000..999999).
        val key = (random.nextInt(900000) + 100000).toString()
        // Both values are written in one edit, so they are committed together.
        XtreamStoreHolder.getXtreamStore(appContext).edit { prefs ->
            prefs[deviceMac] = mac
            prefs[deviceKey] = key
        }
        return DeviceIdentity(mac, key)
    }

    /**
     * This reads the deviceOverride key and falls back to AUTOMATIC.
     */
    suspend fun getUpdateMode(): DeviceOverride =
        XtreamStoreHolder.getXtreamStore(appContext).data.map { prefs -> prefs[deviceOverride] }.first()
            .let { raw -> DeviceOverride.values().find { it.name == raw } ?: DeviceOverride.AUTOMATIC }

    /**
     * A blank override is treated the same as a missing one and gives null.
     */
    suspend fun getOverrideValue(): String? =
        XtreamStoreHolder.getXtreamStore(appContext).data.map { prefs -> prefs[portalOverride] }.first()
            ?.takeIf { it.isNotBlank() }

    /**
     * When no list is stored, "[]" is passed to parseFavourites instead of null.
     */
    suspend fun loadItemsFor(kind: ContentType) =
        XtreamParser.parseFavourites(
            XtreamStoreHolder.getXtreamStore(appContext).data.map { prefs ->
                when (kind) {
                    ContentType.LIVE -> prefs[favLiveItems] ?: "[]"
                    ContentType.MOVIE -> prefs[favMovieItems] ?: "[]"
                    ContentType.SERIES -> prefs[favSeriesItems] ?: "[]"
                }
            }.first(),
        )

    /**
     * A missing key becomes "", which decodeSet turns into an empty set.
     */
    suspend fun getHiddenIds(kind: ContentType): Set<String> =
        XtreamStoreHolder.getXtreamStore(appContext).data.map { prefs ->
            when (kind) {
                ContentType.LIVE -> prefs[hiddenLiveCategories] ?: ""
                ContentType.MOVIE -> prefs[hiddenVodCategories] ?: ""
                ContentType.SERIES -> prefs[hiddenSeriesCategories] ?: ""
            }
        }.first().let { decodeSet(it) }

    /**
     * This decodes the firedExpiryReminders value with the same newline rules as decodeSet.
     */
    suspend fun getCategoryIds(): Set<String> =
        XtreamStoreHolder.getXtreamStore(appContext).data.map { prefs -> prefs[firedExpiryReminders] }.first()
            .let { decodeSet(it) }

    suspend fun getFavoriteIds(kind: ContentType): Set<String> =
        XtreamStoreHolder.getXtreamStore(appContext).data.map { prefs ->
            when (kind) {
                ContentType.LIVE -> prefs[favLive]
                ContentType.MOVIE -> prefs[favMovie]
                ContentType.SERIES -> prefs[favSeries]
            }
        }.first().let { decodeSet(it) }

    /**
     * Unlike decodeSet, this keeps order and duplicates, so "b\na\nb" gives [b, a, b].
     */
    suspend fun getNonBlankLines(kind: ContentType): List<String> =
        XtreamStoreHolder.getXtreamStore(appContext).data
            .map { prefs -> prefs[historyKeyFor(kind)] }
            .first()
            ?.split("\n")
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            .orEmpty()

    /**
     * This falls back to AUTO when the stored name is missing or unmatched.
     */
    suspend fun getPlayerEngine(): PlayerEngine =
        XtreamStoreHolder.getXtreamStore(appContext).data.map { prefs -> prefs[playerEngine] }.first()
            .let { raw -> PlayerEngine.values().find { it.name == raw } ?: PlayerEngine.AUTO }

    /**
     * Only a missing value falls back, so a stored empty string is returned as is.
     */
    suspend fun getPlaylistNameOrDefault(): String =
        XtreamStoreHolder.getXtreamStore(appContext).data.map { prefs -> prefs[playlistName] }.first()
            ?: "My playlist"

    suspend fun getDeviceMac(): String? =
        XtreamStoreHolder.getXtreamStore(appContext).data.map { prefs -> prefs[deviceMac] }.first()
            ?.takeIf { it.isNotBlank() }

    /**
     * The key (expiry and level) of the expiry banner the user dismissed last, or null.
     */
    suspend fun getDismissedExpiryBanner(): String? =
        XtreamStoreHolder.getXtreamStore(appContext).data.map { prefs -> prefs[dismissedExpiryBanner] }.first()

    /**
     * Writes a server's address, credentials and playlist name into prefs, inside the caller's
     * edit call. A blank playlist name falls back to the username.
     */
    fun writeServer(prefs: MutablePreferences, credentials: XtreamCredentials, name: String) {
        prefs[portal] = credentials.portal
        prefs[username] = credentials.username
        prefs[password] = credentials.password
        prefs[playlistName] = name.ifBlank { credentials.username }
    }

    suspend fun isSkipped(): Boolean =
        XtreamStoreHolder.getXtreamStore(appContext).data.map { prefs -> prefs[skippedUpdateVersion] }.first()
            ?: false

    /**
     * A non-integer or missing value gives 0.
     */
    suspend fun getSubtitleScale(): Int =
        XtreamStoreHolder.getXtreamStore(appContext).data.map { prefs -> prefs[subtitleScale] }.first()
            ?.toIntOrNull() ?: 0

    suspend fun getLayoutMode(): SortMode =
        XtreamStoreHolder.getXtreamStore(appContext).data.map { prefs -> prefs[liveSortMode] }.first()
            .let { raw -> SortMode.values().find { it.name == raw } ?: SortMode.PANEL }

    /**
     * A missing or unparsable value gives 1.0f.
     */
    suspend fun getSubtitleScaleValue(): Float =
        XtreamStoreHolder.getXtreamStore(appContext).data
            .map { prefs -> prefs[subtitleScale] }
            .first()
            ?.toFloatOrNull() ?: 1.0f

    /**
     * This reads subtitlesOffByDefault and gives false when it is unset.
     */
    suspend fun isEnabled(): Boolean =
        XtreamStoreHolder.getXtreamStore(appContext).data
            .map { prefs -> prefs[subtitlesOffByDefault] }
            .first() ?: false

    /**
     * This toggles item as a favourite for kind and returns the id set as written. The read and
     * the write happen in one edit block, so the id set and the item list are updated together.
     */
    suspend fun loadHistory(kind: ContentType, item: FavouriteItem): Set<String>? {
        val favKey = when (kind) {
            ContentType.LIVE -> favLive
            ContentType.MOVIE -> favMovie
            ContentType.SERIES -> favSeries
        }
        val itemsKey = when (kind) {
            ContentType.LIVE -> favLiveItems
            ContentType.MOVIE -> favMovieItems
            ContentType.SERIES -> favSeriesItems
        }
        // updated is assigned inside the edit block and returned after edit completes.
        var updated: Set<String>? = null
        XtreamStoreHolder.getXtreamStore(appContext).edit { prefs ->
            val ids = decodeSet(prefs[favKey]).toMutableSet()
            val items = XtreamParser.parseFavourites(prefs[itemsKey]).toMutableList()
            // Toggle the item in both the id set and the stored item list
            if (ids.remove(item.itemId)) {
                items.removeAll { it.itemId == item.itemId }
            } else {
                ids.add(item.itemId)
                // New favourites are inserted at index 0, so the item list stays newest first.
                items.add(0, item)
            }
            // Ids are joined in the set's iteration order, with the newly added id last.
            prefs[favKey] = ids.joinToString("\n")
            prefs[itemsKey] = XtreamParser.encodeFavourites(items)
            updated = ids
        }
        return updated
    }

    /**
     * Unlike the other boolean settings, an unset value defaults to true here.
     */
    suspend fun getUse24h(): Boolean =
        XtreamStoreHolder.getXtreamStore(appContext).data
            .map { prefs -> prefs[use24h] }
            .first() ?: true

    /** Empties the stored history of one kind (the settings screen's history dialog). */
    suspend fun clearHistory(kind: ContentType) {
        XtreamStoreHolder.getXtreamStore(appContext).edit { prefs -> prefs.remove(historyKeyFor(kind)) }
    }
}

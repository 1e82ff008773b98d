/*
 * An immutable value holder of twenty-seven fields: preformatted text lines, playback and display
 * choices, three category lists with matching hidden sets, history counts and device identity.
 * Every field is set once in the constructor and read as a public final field, with getters for
 * only the three category lists and portal. equals and hashCode walk the fields in the same order,
 * so two instances built from the same values compare equal and hash alike. toString lists them in
 * that order too, with a fixed appVersion entry spliced in after deviceId.
 */
package app.settings;

import app.chat.HashBuilder;
import app.data.AccentColor;
import app.data.DeviceOverride;
import app.data.PlayerEngine;
import app.data.SortMode;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUiState {
    public final AccentColor accent;
    public final boolean alwaysExternal;
    public final String connectionsLine;
    public final String deviceId;
    public final DeviceOverride deviceOverride;
    public final String expiryLine;
    public final String formatsLine;
    /**
     * The category lists, hidden sets and historyCounts are raw collections whose element types
     * are not checked here; equals compares them by content through their own equals, so two
     * different list objects holding the same elements in the same order count as equal.
     */
    public final Map historyCounts;
    public final Set hiddenLive;
    public final Set hiddenMovie;
    public final Set hiddenSeries;
    public final boolean hasPin;
    public final boolean isDefaultPortal;
    public final List liveCategories;
    public final String m3uUrl;
    public final List movieCategories;
    public final PlayerEngine playerEngine;
    public final String playlistName;
    public final String portal;
    public final boolean preferTs;
    public final List seriesCategories;
    public final SortMode sortMode;
    public final String statusLine;
    public final String subscriptionLine;
    public final boolean subtitlesOff;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN while 0.0f and -0.0f count as
     * different.
     */
    public final float subtitleScale;
    public final boolean use24h;

    /**
     * Stores every argument as given, without copying, so a caller that later mutates a list, set
     * or map it passed in also changes what this instance reports and what it hashes to.
     */
    public SettingsUiState(String playlistName, String statusLine, String expiryLine, String connectionsLine, String formatsLine, boolean preferTs, PlayerEngine playerEngine, String portal, boolean isDefaultPortal, boolean alwaysExternal, SortMode sortMode, boolean use24h, AccentColor accent, DeviceOverride deviceOverride, float subtitleScale, boolean subtitlesOff, boolean hasPin, List liveCategories, List movieCategories, List seriesCategories, Set hiddenLive, Set hiddenMovie, Set hiddenSeries, Map historyCounts, String deviceId, String m3uUrl, String subscriptionLine) {
        // Only these thirteen references are checked, and a null among them throws before any
        // field is assigned; the seven text fields playlistName, statusLine, expiryLine,
        // connectionsLine, formatsLine, m3uUrl and subscriptionLine pass unchecked.
        Intrinsics.checkNotNullParameter(playerEngine, "playerEngine");
        Intrinsics.checkNotNullParameter(portal, "portal");
        Intrinsics.checkNotNullParameter(sortMode, "sortMode");
        Intrinsics.checkNotNullParameter(accent, "accent");
        Intrinsics.checkNotNullParameter(deviceOverride, "deviceOverride");
        Intrinsics.checkNotNullParameter(liveCategories, "liveCategories");
        Intrinsics.checkNotNullParameter(movieCategories, "movieCategories");
        Intrinsics.checkNotNullParameter(seriesCategories, "seriesCategories");
        Intrinsics.checkNotNullParameter(hiddenLive, "hiddenLive");
        Intrinsics.checkNotNullParameter(hiddenMovie, "hiddenMovie");
        Intrinsics.checkNotNullParameter(hiddenSeries, "hiddenSeries");
        Intrinsics.checkNotNullParameter(historyCounts, "historyCounts");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.playlistName = playlistName;
        this.statusLine = statusLine;
        this.expiryLine = expiryLine;
        this.connectionsLine = connectionsLine;
        this.formatsLine = formatsLine;
        this.preferTs = preferTs;
        this.playerEngine = playerEngine;
        this.portal = portal;
        this.isDefaultPortal = isDefaultPortal;
        this.alwaysExternal = alwaysExternal;
        this.sortMode = sortMode;
        this.use24h = use24h;
        this.accent = accent;
        this.deviceOverride = deviceOverride;
        this.subtitleScale = subtitleScale;
        this.subtitlesOff = subtitlesOff;
        this.hasPin = hasPin;
        this.liveCategories = liveCategories;
        this.movieCategories = movieCategories;
        this.seriesCategories = seriesCategories;
        this.hiddenLive = hiddenLive;
        this.hiddenMovie = hiddenMovie;
        this.hiddenSeries = hiddenSeries;
        this.historyCounts = historyCounts;
        this.deviceId = deviceId;
        this.m3uUrl = m3uUrl;
        this.subscriptionLine = subscriptionLine;
    }

    /**
     * Only the three category lists and portal have getters; every other field is read directly as
     * a public final field.
     */
    public final List getLiveCategories() { return this.liveCategories; }

    public final List getMovieCategories() { return this.movieCategories; }

    public final String getPortal() { return this.portal; }

    public final List getSeriesCategories() { return this.seriesCategories; }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; any other object, including null, must be a
        // SettingsUiState whose every field matches for the result to be true.
        if (this != other) {
            if (other instanceof SettingsUiState) {
                SettingsUiState settingsUiState = (SettingsUiState) other;
                // Enum fields use == because each constant has a single instance; the collections,
                // portal, deviceId and m3uUrl go through Intrinsics.areEqual, which tolerates null
                // and otherwise defers to equals.
                if (this.playlistName.equals(settingsUiState.playlistName) && this.statusLine.equals(settingsUiState.statusLine) && this.expiryLine.equals(settingsUiState.expiryLine) && this.connectionsLine.equals(settingsUiState.connectionsLine) && this.formatsLine.equals(settingsUiState.formatsLine) && this.preferTs == settingsUiState.preferTs && this.playerEngine == settingsUiState.playerEngine && Intrinsics.areEqual(this.portal, settingsUiState.portal) && this.isDefaultPortal == settingsUiState.isDefaultPortal && this.alwaysExternal == settingsUiState.alwaysExternal && this.sortMode == settingsUiState.sortMode && this.use24h == settingsUiState.use24h && this.accent == settingsUiState.accent && this.deviceOverride == settingsUiState.deviceOverride && Float.compare(this.subtitleScale, settingsUiState.subtitleScale) == 0 && this.subtitlesOff == settingsUiState.subtitlesOff && this.hasPin == settingsUiState.hasPin && Intrinsics.areEqual(this.liveCategories, settingsUiState.liveCategories) && Intrinsics.areEqual(this.movieCategories, settingsUiState.movieCategories) && Intrinsics.areEqual(this.seriesCategories, settingsUiState.seriesCategories) && Intrinsics.areEqual(this.hiddenLive, settingsUiState.hiddenLive) && Intrinsics.areEqual(this.hiddenMovie, settingsUiState.hiddenMovie) && Intrinsics.areEqual(this.hiddenSeries, settingsUiState.hiddenSeries) && Intrinsics.areEqual(this.historyCounts, settingsUiState.historyCounts) && Intrinsics.areEqual(this.deviceId, settingsUiState.deviceId) && Intrinsics.areEqual(this.m3uUrl, settingsUiState.m3uUrl) && this.subscriptionLine.equals(settingsUiState.subscriptionLine)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying the running value by
        // 31 at each step; each boolean adds 1231 when true and 1237 when false, so with preferTs
        // true this step is (h + 1231) * 31.
        int hash = (HashBuilder.combine(HashBuilder.combine(HashBuilder.combine(HashBuilder.combine(this.playlistName.hashCode() * 31, 31, this.statusLine), 31, this.expiryLine), 31, this.connectionsLine), 31, this.formatsLine) + (this.preferTs ? 1231 : 1237)) * 31;
        int hash1 = ((HashBuilder.combine((this.playerEngine.hashCode() + hash) * 31, 31, this.portal) + (this.isDefaultPortal ? 1231 : 1237)) * 31 + (this.alwaysExternal ? 1231 : 1237)) * 31;
        int hash2 = ((this.sortMode.hashCode() + hash1) * 31 + (this.use24h ? 1231 : 1237)) * 31;
        int hash3 = (this.accent.hashCode() + hash2) * 31;
        int hash4 = (this.deviceOverride.hashCode() + hash3) * 31;
        // subtitleScale enters through HashBuilder.combineFloatHash, then the two flags, then the
        // three category lists, each folded with factor 31.
        int listsHash = HashBuilder.combine(HashBuilder.combine(HashBuilder.combine(((HashBuilder.combineFloatHash(this.subtitleScale, hash4, 31) + (this.subtitlesOff ? 1231 : 1237)) * 31 + (this.hasPin ? 1231 : 1237)) * 31, 31, this.liveCategories), 31, this.movieCategories), 31, this.seriesCategories);
        int hash5 = (this.hiddenLive.hashCode() + listsHash) * 31;
        int hash6 = (this.hiddenMovie.hashCode() + hash5) * 31;
        int hash7 = (this.hiddenSeries.hashCode() + hash6) * 31;
        int hash8 = (this.historyCounts.hashCode() + hash7) * 31;
        // -1881680872 is the hash of the constant appVersion "0.9.14.11"
        int hash9 = ((this.deviceId.hashCode() + hash8) * 31 - 1881680872) * 31;
        String m3uUrl = this.m3uUrl;
        // A null m3uUrl adds 0 instead of calling hashCode; no other field is handled this way.
        int hash10 = (hash9 + (m3uUrl == null ? 0 : m3uUrl.hashCode())) * 31;
        return this.subscriptionLine.hashCode() + hash10;
    }

    @Override
    public final String toString() {
        // Builds the text in field order, with the HashBuilder and ComposeUtils helpers each
        // taking several label and value pieces per call, so renaming a field means changing its
        // label string here by hand.
        StringBuilder builder = HashBuilder.startBuilder("SettingsUiState(playlistName=", this.playlistName, ", statusLine=", this.statusLine, ", expiryLine=");
        HashBuilder.appendFields(builder, this.expiryLine, ", connectionsLine=", this.connectionsLine, ", formatsLine=");
        builder.append(this.formatsLine);
        builder.append(", preferTs=");
        builder.append(this.preferTs);
        builder.append(", playerEngine=");
        builder.append(this.playerEngine);
        builder.append(", portal=");
        builder.append(this.portal);
        builder.append(", isDefaultPortal=");
        builder.append(this.isDefaultPortal);
        builder.append(", alwaysExternal=");
        builder.append(this.alwaysExternal);
        builder.append(", sortMode=");
        builder.append(this.sortMode);
        builder.append(", use24h=");
        builder.append(this.use24h);
        builder.append(", accent=");
        builder.append(this.accent);
        builder.append(", deviceOverride=");
        builder.append(this.deviceOverride);
        builder.append(", subtitleScale=");
        builder.append(this.subtitleScale);
        builder.append(", subtitlesOff=");
        builder.append(this.subtitlesOff);
        builder.append(", hasPin=");
        builder.append(this.hasPin);
        builder.append(", liveCategories=");
        builder.append(this.liveCategories);
        builder.append(", movieCategories=");
        builder.append(this.movieCategories);
        builder.append(", seriesCategories=");
        builder.append(this.seriesCategories);
        builder.append(", hiddenLive=");
        builder.append(this.hiddenLive);
        builder.append(", hiddenMovie=");
        builder.append(this.hiddenMovie);
        builder.append(", hiddenSeries=");
        builder.append(this.hiddenSeries);
        builder.append(", historyCounts=");
        builder.append(this.historyCounts);
        builder.append(", deviceId=");
        // appVersion appears only as fixed text between deviceId and m3uUrl; it is not a field and
        // takes no part in equals.
        HashBuilder.appendFields(builder, this.deviceId, ", appVersion=0.9.14.11, m3uUrl=", this.m3uUrl, ", subscriptionLine=");
        return HashBuilder.finish(builder, this.subscriptionLine, ")");
    }
}

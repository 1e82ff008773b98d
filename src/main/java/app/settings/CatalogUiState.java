/*
 * Holds one immutable snapshot of the catalog screen state: the navigation stack, account and
 * subscription info, category and content lists, favourites, search, player and display
 * preferences, hidden sets and home-screen rails. Code never changes a snapshot in place; copy
 * builds the next one from a template instance, a full set of new values and three bitmasks that
 * choose, field by field, whether to keep the template's value. The second constructor builds a
 * starting snapshot, filling every field the caller cannot pass with a fixed value and using the
 * same bit positions as copy for the fields it accepts. equals, hashCode and toString all walk
 * every field in declaration order, so two snapshots built separately but holding equal contents
 * compare and hash alike.
 */
package app.settings;

import app.data.AccentColor;
import app.data.AccountInfo;
import app.data.AccountStatus;
import app.data.DeviceOverride;
import app.data.LiveChannel;
import app.data.MovieDetail;
import app.data.PlayerEngine;
import app.data.SeriesDetail;
import app.data.SortMode;
import app.plan.Subscription;
import app.plan.SubscriptionStatus;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.chat.HashBuilder;

/**
 * All fields are public final and set once in the primary constructor, but list, set and map
 * arguments are stored by reference without copying. A caller that keeps and later mutates a
 * collection it passed in therefore changes what this snapshot holds and what its equals and
 * hashCode report.
 */
public final class CatalogUiState {
    /**
     * currentAction reads the last element of this list as a CatalogAction, so the newest entry
     * sits at the end. It must be non-null: both the primary constructor and copy check it.
     */
    public final List stack;
    public final boolean busy;
    /**
     * Nullable. equals compares it with areEqual and hashCode adds 0 for it when null. Both
     * constructors leave it null in the starting state.
     */
    public final String error;
    /**
     * Checked non-null by both the primary constructor and copy. The starting constructor always
     * sets it to an empty string and gives callers no way to pass another value.
     */
    public final String playlistName;
    public final AccountInfo account;
    public final String username;
    /**
     * Nullable here and in copy. hashCode adds 0 for it when null, and the starting state holds
     * null.
     */
    public final Subscription subscription;
    public final AccountStatus expiredStatus;
    public final SubscriptionStatus bannerReminder;
    /**
     * The primary constructor does not check this list, but copy rejects null for it even when the
     * template's value is kept. Builders that go through copy therefore need a non-null list, and
     * the starting state supplies the shared EmptyList.INSTANCE.
     */
    public final List plans;
    public final boolean plansLoading;
    public final String renewCheckMessage;
    /**
     * A plain int compared with != in equals and added unchanged into the hash. The starting state
     * sets it to 0.
     */
    public final int skippedUpdate;
    /**
     * hashCode calls resumePoints.hashCode() with no null guard, and copy checks it non-null. It
     * needs a non-null map even though the primary constructor accepts null.
     */
    public final Map resumePoints;
    public final List continueWatching;
    public final List liveCategories;
    public final List movieCategories;
    public final List seriesCategories;
    public final List liveChannels;
    public final List movies;
    public final List series;
    /**
     * hashCode reads this map without a null guard. The starting state puts the shared
     * MapsKt.emptyMap() here, so every starting snapshot holds that same empty instance.
     */
    public final Map epgByChannel;
    public final Map artwork;
    /**
     * These favourite lists are stored apart from the favLive, favMovie and favSeries sets.
     * Nothing here keeps the two in step; equals and hashCode treat each as its own field.
     */
    public final List favouriteLive;
    public final List favouriteMovies;
    public final List favouriteSeries;
    public final LiveChannel selectedChannel;
    public final List selectedEpg;
    public final MovieDetail movieDetail;
    public final SeriesDetail seriesDetail;
    public final List relatedMovies;
    public final List relatedSeries;
    /**
     * In the starting constructor, mask2 bit 0 set means the shared EmptySet.INSTANCE is used.
     * With the bit clear, the given set is used. Bits 1 and 2 do the same for favMovie and
     * favSeries.
     */
    public final Set favLive;
    public final Set favMovie;
    public final Set favSeries;
    /**
     * Not checked by the primary constructor, but copy requires it non-null. The starting state
     * sets it to an empty string.
     */
    public final String filter;
    public final String searchQuery;
    /**
     * equals compares this by identity with !=, not areEqual. The starting state sets
     * SearchScope.ALL.
     */
    public final SearchScope searchScope;
    /**
     * The starting constructor creates a new SearchResults for each snapshot rather than sharing
     * one. It does this for no other field. equals compares it with areEqual.
     */
    public final SearchResults searchResults;
    public final boolean searching;
    public final String searchProgress;
    public final boolean preferTs;
    public final boolean alwaysExternalPlayer;
    /**
     * equals compares this by identity. The starting state uses SortMode.PANEL unless mask2 bit
     * 0x800 is clear, in which case the caller's value is used.
     */
    public final SortMode sortMode;
    public final boolean use24h;
    public final AccentColor accent;
    public final DeviceOverride deviceOverride;
    /**
     * equals uses Float.compare, so a NaN scale equals another NaN scale and 0.0F differs from
     * -0.0F. The starting default is 1.0F when mask2 bit 0x8000 is set.
     */
    public final float subtitleScale;
    public final boolean subtitlesOff;
    public final PlayerEngine playerEngine;
    /**
     * Non-null in both constructors and in copy. The starting default is an empty string when
     * mask2 bit 0x40000 is set.
     */
    public final String portal;
    public final boolean isDefaultPortal;
    public final boolean hasPin;
    /**
     * The starting constructor gives callers no way to pass hidden sets; all three start as the
     * shared EmptySet.INSTANCE. hashCode reads them with no null guard.
     */
    public final Set hiddenLive;
    public final Set hiddenMovie;
    public final Set hiddenSeries;
    public final Map historyCounts;
    public final Map categoryLoad;
    public final List heroItems;
    /**
     * Stored as given, with no check against the size of heroItems. The starting value is 0. It is
     * added raw into the hash, not through a hash call.
     */
    public final int heroIndex;
    /**
     * copy requires this map non-null and hashCode calls its hashCode directly. The starting state
     * uses MapsKt.emptyMap().
     */
    public final Map extras;
    public final List movieRail;
    public final List seriesRail;
    public final List movieCategoryRails;
    public final List seriesCategoryRails;
    /**
     * The last field. equals returns the result of its comparison directly, and hashCode adds it
     * after the final multiply, so it is the only field not multiplied by 31.
     */
    public final boolean homeLoading;

    public CatalogUiState(List stack, boolean busy, String error, String playlistName, AccountInfo account, String username, Subscription subscription, AccountStatus expiredStatus, SubscriptionStatus bannerReminder, List plans, boolean plansLoading, String renewCheckMessage, int skippedUpdate, Map resumePoints, List continueWatching, List liveCategories, List movieCategories, List seriesCategories, List liveChannels, List movies, List series, Map epgByChannel, Map artwork, List favouriteLive, List favouriteMovies, List favouriteSeries, LiveChannel selectedChannel, List selectedEpg, MovieDetail movieDetail, SeriesDetail seriesDetail, List relatedMovies, List relatedSeries, Set favLive, Set favMovie, Set favSeries, String filter, String searchQuery, SearchScope searchScope, SearchResults searchResults, boolean searching, String searchProgress, boolean preferTs, boolean alwaysExternalPlayer, SortMode sortMode, boolean use24h, AccentColor accent, DeviceOverride deviceOverride, float subtitleScale, boolean subtitlesOff, PlayerEngine playerEngine, String portal, boolean isDefaultPortal, boolean hasPin, Set hiddenLive, Set hiddenMovie, Set hiddenSeries, Map historyCounts, Map categoryLoad, List heroItems, int heroIndex, Map extras, List movieRail, List seriesRail, List movieCategoryRails, List seriesCategoryRails, boolean homeLoading) {
        // Only these thirteen arguments go through checkNotNullParameter here. Every other
        // reference field may be null at construction, although copy re-checks a much wider set
        // and hashCode dereferences many of them directly.
        Intrinsics.checkNotNullParameter(stack, "stack");
        Intrinsics.checkNotNullParameter(playlistName, "playlistName");
        Intrinsics.checkNotNullParameter(favouriteLive, "favouriteLive");
        Intrinsics.checkNotNullParameter(favouriteMovies, "favouriteMovies");
        Intrinsics.checkNotNullParameter(favouriteSeries, "favouriteSeries");
        Intrinsics.checkNotNullParameter(favLive, "favLive");
        Intrinsics.checkNotNullParameter(favMovie, "favMovie");
        Intrinsics.checkNotNullParameter(favSeries, "favSeries");
        Intrinsics.checkNotNullParameter(sortMode, "sortMode");
        Intrinsics.checkNotNullParameter(accent, "accent");
        Intrinsics.checkNotNullParameter(deviceOverride, "deviceOverride");
        Intrinsics.checkNotNullParameter(playerEngine, "playerEngine");
        Intrinsics.checkNotNullParameter(portal, "portal");
        // Assignment follows parameter order, which is also the order equals compares in, hashCode
        // folds in and toString prints in. Keep all four in step when a field is added or moved.
        this.stack = stack;
        this.busy = busy;
        this.error = error;
        this.playlistName = playlistName;
        this.account = account;
        this.username = username;
        this.subscription = subscription;
        this.expiredStatus = expiredStatus;
        this.bannerReminder = bannerReminder;
        this.plans = plans;
        this.plansLoading = plansLoading;
        this.renewCheckMessage = renewCheckMessage;
        this.skippedUpdate = skippedUpdate;
        this.resumePoints = resumePoints;
        this.continueWatching = continueWatching;
        this.liveCategories = liveCategories;
        this.movieCategories = movieCategories;
        this.seriesCategories = seriesCategories;
        this.liveChannels = liveChannels;
        this.movies = movies;
        this.series = series;
        this.epgByChannel = epgByChannel;
        this.artwork = artwork;
        this.favouriteLive = favouriteLive;
        this.favouriteMovies = favouriteMovies;
        this.favouriteSeries = favouriteSeries;
        this.selectedChannel = selectedChannel;
        this.selectedEpg = selectedEpg;
        this.movieDetail = movieDetail;
        this.seriesDetail = seriesDetail;
        this.relatedMovies = relatedMovies;
        this.relatedSeries = relatedSeries;
        this.favLive = favLive;
        this.favMovie = favMovie;
        this.favSeries = favSeries;
        this.filter = filter;
        this.searchQuery = searchQuery;
        this.searchScope = searchScope;
        this.searchResults = searchResults;
        this.searching = searching;
        this.searchProgress = searchProgress;
        this.preferTs = preferTs;
        this.alwaysExternalPlayer = alwaysExternalPlayer;
        this.sortMode = sortMode;
        this.use24h = use24h;
        this.accent = accent;
        this.deviceOverride = deviceOverride;
        this.subtitleScale = subtitleScale;
        this.subtitlesOff = subtitlesOff;
        this.playerEngine = playerEngine;
        this.portal = portal;
        this.isDefaultPortal = isDefaultPortal;
        this.hasPin = hasPin;
        this.hiddenLive = hiddenLive;
        this.hiddenMovie = hiddenMovie;
        this.hiddenSeries = hiddenSeries;
        this.historyCounts = historyCounts;
        this.categoryLoad = categoryLoad;
        this.heroItems = heroItems;
        this.heroIndex = heroIndex;
        this.extras = extras;
        this.movieRail = movieRail;
        this.seriesRail = seriesRail;
        this.movieCategoryRails = movieCategoryRails;
        this.seriesCategoryRails = seriesCategoryRails;
        this.homeLoading = homeLoading;
    }

    // Each set bit in the masks keeps the value of _this for the matching argument
    public static CatalogUiState copy(CatalogUiState _this, List stack, boolean busy, String error, String playlistName, AccountInfo account, String username, Subscription subscription, AccountStatus expiredStatus, SubscriptionStatus bannerReminder, List plans, boolean plansLoading, String renewCheckMessage, int skippedUpdate, Map resumePoints, List continueWatching, ArrayList liveCategories, ArrayList movieCategories, ArrayList seriesCategories, List liveChannels, List movies, List series, Map epgByChannel, LinkedHashMap artwork, List favouriteLive, List favouriteMovies, List favouriteSeries, LiveChannel selectedChannel, List selectedEpg, MovieDetail movieDetail, SeriesDetail seriesDetail, List relatedMovies, List relatedSeries, Set favLive, Set favMovie, Set favSeries, String filter, String searchQuery, SearchScope searchScope, SearchResults searchResults, boolean searching, String searchProgress, boolean preferTs, boolean alwaysExternalPlayer, SortMode sortMode, boolean use24h, AccentColor accent, DeviceOverride deviceOverride, float subtitleScale, boolean subtitlesOff, PlayerEngine playerEngine, String portal, boolean isDefaultPortal, boolean hasPin, Set hiddenLive, Set hiddenMovie, Set hiddenSeries, LinkedHashMap historyCounts, LinkedHashMap categoryLoad, List heroItems, int heroIndex, Map extras, List movieRail, List seriesRail, ArrayList movieCategoryRails, ArrayList seriesCategoryRails, boolean homeLoading, int mask1, int mask2, int mask3) {
        // mask1 bit n covers argument n+1 from stack through relatedSeries. mask2 covers favLive
        // through movieCategoryRails the same way, and mask3 uses only bits 0 and 1, for
        // seriesCategoryRails and homeLoading. Example: to change only busy, pass mask1 = -3
        // (every bit but value 2), mask2 = -1 and mask3 = 3. Every other field then comes from
        // _this, and those arguments are never read, so they may be null, false or 0.
        List stack2 = (mask1 & 1) != 0 ? _this.stack : stack;
        boolean busy2 = (mask1 & 2) != 0 ? _this.busy : busy;
        String error2 = (mask1 & 4) != 0 ? _this.error : error;
        String playlistName2 = (mask1 & 8) != 0 ? _this.playlistName : playlistName;
        AccountInfo account2 = (mask1 & 16) != 0 ? _this.account : account;
        String username2 = (mask1 & 32) != 0 ? _this.username : username;
        Subscription subscription2 = (mask1 & 64) != 0 ? _this.subscription : subscription;
        AccountStatus expiredStatus2 = (mask1 & 128) != 0 ? _this.expiredStatus : expiredStatus;
        SubscriptionStatus bannerReminder2 = (mask1 & 256) != 0 ? _this.bannerReminder : bannerReminder;
        List plans2 = (mask1 & 512) != 0 ? _this.plans : plans;
        boolean plansLoading2 = (mask1 & 1024) != 0 ? _this.plansLoading : plansLoading;
        String renewCheckMessage2 = (mask1 & 2048) != 0 ? _this.renewCheckMessage : renewCheckMessage;
        int skippedUpdate2 = (mask1 & 4096) != 0 ? _this.skippedUpdate : skippedUpdate;
        Map resumePoints2 = (mask1 & 8192) != 0 ? _this.resumePoints : resumePoints;
        List continueWatching2 = (mask1 & 16384) != 0 ? _this.continueWatching : continueWatching;
        // The parameter is declared ArrayList although the field is List, so a caller replacing it
        // must pass an ArrayList. The same holds for movieCategories, seriesCategories and the two
        // category-rail lists, and LinkedHashMap is required for artwork, historyCounts and
        // categoryLoad.
        List liveCategories2 = (mask1 & 32768) != 0 ? _this.liveCategories : liveCategories;
        List movieCategories2 = (mask1 & 65536) != 0 ? _this.movieCategories : movieCategories;
        List seriesCategories2 = (mask1 & 131072) != 0 ? _this.seriesCategories : seriesCategories;
        List liveChannels2 = (262144 & mask1) != 0 ? _this.liveChannels : liveChannels;
        List movies2 = (524288 & mask1) != 0 ? _this.movies : movies;
        List series2 = (1048576 & mask1) != 0 ? _this.series : series;
        Map epgByChannel2 = (2097152 & mask1) != 0 ? _this.epgByChannel : epgByChannel;
        Map artwork2 = (4194304 & mask1) != 0 ? _this.artwork : artwork;
        List favouriteLive2 = (8388608 & mask1) != 0 ? _this.favouriteLive : favouriteLive;
        List favouriteMovies2 = (16777216 & mask1) != 0 ? _this.favouriteMovies : favouriteMovies;
        List favouriteSeries2 = (33554432 & mask1) != 0 ? _this.favouriteSeries : favouriteSeries;
        LiveChannel selectedChannel2 = (67108864 & mask1) != 0 ? _this.selectedChannel : selectedChannel;
        List selectedEpg2 = (134217728 & mask1) != 0 ? _this.selectedEpg : selectedEpg;
        MovieDetail movieDetail2 = (268435456 & mask1) != 0 ? _this.movieDetail : movieDetail;
        SeriesDetail seriesDetail2 = (536870912 & mask1) != 0 ? _this.seriesDetail : seriesDetail;
        List relatedMovies2 = (1073741824 & mask1) != 0 ? _this.relatedMovies : relatedMovies;
        // Integer.MIN_VALUE is bit 31, the sign bit. relatedSeries takes the last bit of mask1, so
        // the next field, favLive, starts again at bit 0 of mask2.
        List relatedSeries2 = (mask1 & Integer.MIN_VALUE) != 0 ? _this.relatedSeries : relatedSeries;
        Set favLive2 = (mask2 & 1) != 0 ? _this.favLive : favLive;
        Set favMovie2 = (mask2 & 2) != 0 ? _this.favMovie : favMovie;
        Set favSeries2 = (mask2 & 4) != 0 ? _this.favSeries : favSeries;
        String filter2 = (mask2 & 8) != 0 ? _this.filter : filter;
        String searchQuery2 = (mask2 & 16) != 0 ? _this.searchQuery : searchQuery;
        SearchScope searchScope2 = (mask2 & 32) != 0 ? _this.searchScope : searchScope;
        SearchResults searchResults2 = (mask2 & 64) != 0 ? _this.searchResults : searchResults;
        boolean searching2 = (mask2 & 128) != 0 ? _this.searching : searching;
        String searchProgress2 = (mask2 & 256) != 0 ? _this.searchProgress : searchProgress;
        boolean preferTs2 = (mask2 & 512) != 0 ? _this.preferTs : preferTs;
        boolean alwaysExternalPlayer2 = (mask2 & 1024) != 0 ? _this.alwaysExternalPlayer : alwaysExternalPlayer;
        SortMode sortMode2 = (mask2 & 2048) != 0 ? _this.sortMode : sortMode;
        boolean use24h2 = (mask2 & 4096) != 0 ? _this.use24h : use24h;
        AccentColor accent2 = (mask2 & 8192) != 0 ? _this.accent : accent;
        DeviceOverride deviceOverride2 = (mask2 & 16384) != 0 ? _this.deviceOverride : deviceOverride;
        float subtitleScale2 = (mask2 & 32768) != 0 ? _this.subtitleScale : subtitleScale;
        boolean subtitlesOff2 = (mask2 & 65536) != 0 ? _this.subtitlesOff : subtitlesOff;
        PlayerEngine playerEngine2 = (131072 & mask2) != 0 ? _this.playerEngine : playerEngine;
        String portal2 = (262144 & mask2) != 0 ? _this.portal : portal;
        boolean isDefaultPortal2 = (524288 & mask2) != 0 ? _this.isDefaultPortal : isDefaultPortal;
        boolean hasPin2 = (1048576 & mask2) != 0 ? _this.hasPin : hasPin;
        Set hiddenLive2 = (2097152 & mask2) != 0 ? _this.hiddenLive : hiddenLive;
        Set hiddenMovie2 = (4194304 & mask2) != 0 ? _this.hiddenMovie : hiddenMovie;
        Set hiddenSeries2 = (8388608 & mask2) != 0 ? _this.hiddenSeries : hiddenSeries;
        Map historyCounts2 = (16777216 & mask2) != 0 ? _this.historyCounts : historyCounts;
        Map categoryLoad2 = (33554432 & mask2) != 0 ? _this.categoryLoad : categoryLoad;
        List heroItems2 = (67108864 & mask2) != 0 ? _this.heroItems : heroItems;
        int heroIndex2 = (134217728 & mask2) != 0 ? _this.heroIndex : heroIndex;
        Map extras2 = (268435456 & mask2) != 0 ? _this.extras : extras;
        List movieRail2 = (536870912 & mask2) != 0 ? _this.movieRail : movieRail;
        List seriesRail2 = (1073741824 & mask2) != 0 ? _this.seriesRail : seriesRail;
        // movieCategoryRails takes bit 31 of mask2, which is why the last two fields spill into
        // mask3 at bits 0 and 1.
        List movieCategoryRails2 = (mask2 & Integer.MIN_VALUE) != 0 ? _this.movieCategoryRails : movieCategoryRails;
        List seriesCategoryRails2 = (mask3 & 1) != 0 ? _this.seriesCategoryRails : seriesCategoryRails;
        boolean homeLoading2 = (mask3 & 2) != 0 ? _this.homeLoading : homeLoading;
        // Calling getClass on _this throws NullPointerException when _this is null. This happens
        // even if no mask bit was set and so no field of _this had been read.
        _this.getClass();
        // These checks run on the chosen values, so each non-null rule holds whether the value
        // came from _this or from an argument. The set is wider than the primary constructor's.
        // error, account, subscription, expiredStatus, bannerReminder, renewCheckMessage,
        // selectedChannel, movieDetail, seriesDetail and searchProgress remain the nullable
        // fields.
        Intrinsics.checkNotNullParameter(stack2, "stack");
        Intrinsics.checkNotNullParameter(playlistName2, "playlistName");
        // username is one of the fields only checked here. A snapshot made by the primary
        // constructor with a null username reaches this check on any later copy, even when mask1
        // bit 32 says to keep it.
        Intrinsics.checkNotNullParameter(username2, "username");
        Intrinsics.checkNotNullParameter(plans2, "plans");
        Intrinsics.checkNotNullParameter(resumePoints2, "resumePoints");
        Intrinsics.checkNotNullParameter(continueWatching2, "continueWatching");
        Intrinsics.checkNotNullParameter(liveCategories2, "liveCategories");
        Intrinsics.checkNotNullParameter(movieCategories2, "movieCategories");
        Intrinsics.checkNotNullParameter(seriesCategories2, "seriesCategories");
        Intrinsics.checkNotNullParameter(liveChannels2, "liveChannels");
        Intrinsics.checkNotNullParameter(movies2, "movies");
        Intrinsics.checkNotNullParameter(series2, "series");
        Intrinsics.checkNotNullParameter(epgByChannel2, "epgByChannel");
        Intrinsics.checkNotNullParameter(artwork2, "artwork");
        Intrinsics.checkNotNullParameter(favouriteLive2, "favouriteLive");
        Intrinsics.checkNotNullParameter(favouriteMovies2, "favouriteMovies");
        Intrinsics.checkNotNullParameter(favouriteSeries2, "favouriteSeries");
        Intrinsics.checkNotNullParameter(selectedEpg2, "selectedEpg");
        Intrinsics.checkNotNullParameter(relatedMovies2, "relatedMovies");
        Intrinsics.checkNotNullParameter(relatedSeries2, "relatedSeries");
        Intrinsics.checkNotNullParameter(favLive2, "favLive");
        Intrinsics.checkNotNullParameter(favMovie2, "favMovie");
        Intrinsics.checkNotNullParameter(favSeries2, "favSeries");
        Intrinsics.checkNotNullParameter(filter2, "filter");
        Intrinsics.checkNotNullParameter(searchQuery2, "searchQuery");
        Intrinsics.checkNotNullParameter(searchScope2, "searchScope");
        Intrinsics.checkNotNullParameter(searchResults2, "searchResults");
        Intrinsics.checkNotNullParameter(sortMode2, "sortMode");
        Intrinsics.checkNotNullParameter(accent2, "accent");
        Intrinsics.checkNotNullParameter(deviceOverride2, "deviceOverride");
        Intrinsics.checkNotNullParameter(playerEngine2, "playerEngine");
        Intrinsics.checkNotNullParameter(portal2, "portal");
        Intrinsics.checkNotNullParameter(hiddenLive2, "hiddenLive");
        Intrinsics.checkNotNullParameter(hiddenMovie2, "hiddenMovie");
        Intrinsics.checkNotNullParameter(hiddenSeries2, "hiddenSeries");
        Intrinsics.checkNotNullParameter(historyCounts2, "historyCounts");
        Intrinsics.checkNotNullParameter(categoryLoad2, "categoryLoad");
        Intrinsics.checkNotNullParameter(heroItems2, "heroItems");
        Intrinsics.checkNotNullParameter(extras2, "extras");
        Intrinsics.checkNotNullParameter(movieRail2, "movieRail");
        Intrinsics.checkNotNullParameter(seriesRail2, "seriesRail");
        Intrinsics.checkNotNullParameter(movieCategoryRails2, "movieCategoryRails");
        Intrinsics.checkNotNullParameter(seriesCategoryRails2, "seriesCategoryRails");
        // The result goes back through the primary constructor, so its thirteen checks run a
        // second time on values that have already passed here.
        return new CatalogUiState(stack2, busy2, error2, playlistName2, account2, username2, subscription2, expiredStatus2, bannerReminder2, plans2, plansLoading2, renewCheckMessage2, skippedUpdate2, resumePoints2, continueWatching2, liveCategories2, movieCategories2, seriesCategories2, liveChannels2, movies2, series2, epgByChannel2, artwork2, favouriteLive2, favouriteMovies2, favouriteSeries2, selectedChannel2, selectedEpg2, movieDetail2, seriesDetail2, relatedMovies2, relatedSeries2, favLive2, favMovie2, favSeries2, filter2, searchQuery2, searchScope2, searchResults2, searching2, searchProgress2, preferTs2, alwaysExternalPlayer2, sortMode2, use24h2, accent2, deviceOverride2, subtitleScale2, subtitlesOff2, playerEngine2, portal2, isDefaultPortal2, hasPin2, hiddenLive2, hiddenMovie2, hiddenSeries2, historyCounts2, categoryLoad2, heroItems2, heroIndex2, extras2, movieRail2, seriesRail2, movieCategoryRails2, seriesCategoryRails2, homeLoading2);
    }

    // Bits in the masks select the default value for the matching argument
    public CatalogUiState(List stack, List favouriteLive, List favouriteMovies, List favouriteSeries, Set favLive, Set favMovie, Set favSeries, boolean preferTs, SortMode sortMode, boolean use24h, AccentColor accent, DeviceOverride deviceOverride, float subtitleScale, PlayerEngine playerEngine, String portal, boolean isDefaultPortal, boolean hasPin, int mask1, int mask2) {
        // Builds a starting snapshot. Only the arguments listed may vary, each chosen by the same
        // bit copy uses for that field. Set bits pick defaults: stack built from
        // RootAction.INSTANCE, favourites empty, preferTs false, sortMode PANEL, use24h true,
        // accent ORANGE, deviceOverride AUTOMATIC, subtitleScale 1.0F, playerEngine AUTO, portal
        // empty, isDefaultPortal true, hasPin false. Everything else is fixed: flags false,
        // details and error null, strings empty, other collections the shared NoItems instances,
        // counters 0, searchScope ALL. Example: mask2 = 0x800 uses PANEL and takes the other mask2
        // arguments from the caller.
        this((mask1 & 1) != 0 ? CollectionsKt.listOf(RootAction.INSTANCE) : stack,
                false, null, "", null, "", null, null, null, EmptyList.INSTANCE, false, null, 0,
                MapsKt.emptyMap(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                MapsKt.emptyMap(), MapsKt.emptyMap(),
                (mask1 & 0x800000) != 0 ? EmptyList.INSTANCE : favouriteLive,
                (mask1 & 0x1000000) != 0 ? EmptyList.INSTANCE : favouriteMovies,
                (mask1 & 0x2000000) != 0 ? EmptyList.INSTANCE : favouriteSeries,
                null, EmptyList.INSTANCE, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE,
                (mask2 & 1) != 0 ? EmptySet.INSTANCE : favLive,
                (mask2 & 2) != 0 ? EmptySet.INSTANCE : favMovie,
                (mask2 & 4) != 0 ? EmptySet.INSTANCE : favSeries,
                "", "", SearchScope.ALL, new SearchResults(), false, null,
                (mask2 & 0x200) != 0 ? false : preferTs,
                false,
                (mask2 & 0x800) != 0 ? SortMode.PANEL : sortMode,
                (mask2 & 0x1000) != 0 ? true : use24h,
                (mask2 & 0x2000) != 0 ? AccentColor.ORANGE : accent,
                (mask2 & 0x4000) != 0 ? DeviceOverride.AUTOMATIC : deviceOverride,
                (0x8000 & mask2) != 0 ? 1.0F : subtitleScale,
                false,
                (0x20000 & mask2) != 0 ? PlayerEngine.AUTO : playerEngine,
                (0x40000 & mask2) != 0 ? "" : portal,
                (0x80000 & mask2) != 0 ? true : isDefaultPortal,
                (mask2 & 0x100000) != 0 ? false : hasPin,
                EmptySet.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE,
                MapsKt.emptyMap(), MapsKt.emptyMap(), EmptyList.INSTANCE, 0, MapsKt.emptyMap(),
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false);
    }

    /**
     * The top of the navigation stack is its last element. The cast throws ClassCastException if
     * that element is not a CatalogAction.
     */
    public final CatalogAction currentAction() {
        return (CatalogAction) CollectionsKt.last(this.stack);
    }

    public final AccentColor getAccent() {
        return this.accent;
    }

    public final boolean getAlwaysExternalPlayer() {
        return this.alwaysExternalPlayer;
    }

    public final SubscriptionStatus getBannerReminder() {
        return this.bannerReminder;
    }

    public final boolean getBusy() {
        return this.busy;
    }

    /**
     * Like every accessor here, this returns the stored object itself, not a copy. Changes made
     * through the returned map show up in this snapshot.
     */
    public final Map getCategoryLoad() {
        return this.categoryLoad;
    }

    public final DeviceOverride getDeviceOverride() {
        return this.deviceOverride;
    }

    public final Map getEpgByChannel() {
        return this.epgByChannel;
    }

    public final String getError() {
        return this.error;
    }

    /**
     * This returns the set, not the favouriteLive list. The two are separate fields and may
     * differ.
     */
    public final Set getFavLive() {
        return this.favLive;
    }

    public final Set getFavMovie() {
        return this.favMovie;
    }

    public final Set getFavSeries() {
        return this.favSeries;
    }

    public final List getFavouriteLive() {
        return this.favouriteLive;
    }

    public final List getFavouriteMovies() {
        return this.favouriteMovies;
    }

    public final List getFavouriteSeries() {
        return this.favouriteSeries;
    }

    public final boolean getHasPin() {
        return this.hasPin;
    }

    public final Set getHiddenLive() {
        return this.hiddenLive;
    }

    public final Set getHiddenMovie() {
        return this.hiddenMovie;
    }

    public final Set getHiddenSeries() {
        return this.hiddenSeries;
    }

    public final Map getHistoryCounts() {
        return this.historyCounts;
    }

    /**
     * This can return null, because the primary constructor does not check this field, though copy
     * would reject such a snapshot.
     */
    public final List getLiveChannels() {
        return this.liveChannels;
    }

    public final MovieDetail getMovieDetail() {
        return this.movieDetail;
    }

    public final List getMovies() {
        return this.movies;
    }

    public final List getPlans() {
        return this.plans;
    }

    public final boolean getPlansLoading() {
        return this.plansLoading;
    }

    public final PlayerEngine getPlayerEngine() {
        return this.playerEngine;
    }

    public final String getPlaylistName() {
        return this.playlistName;
    }

    public final String getPortal() {
        return this.portal;
    }

    public final boolean getPreferTs() {
        return this.preferTs;
    }

    public final List getRelatedMovies() {
        return this.relatedMovies;
    }

    public final String getRenewCheckMessage() {
        return this.renewCheckMessage;
    }

    public final String getSearchProgress() {
        return this.searchProgress;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final SearchResults getSearchResults() {
        return this.searchResults;
    }

    public final SearchScope getSearchScope() {
        return this.searchScope;
    }

    public final boolean getSearching() {
        return this.searching;
    }

    public final List getSelectedEpg() {
        return this.selectedEpg;
    }

    public final List getSeries() {
        return this.series;
    }

    public final SeriesDetail getSeriesDetail() {
        return this.seriesDetail;
    }

    public final SortMode getSortMode() {
        return this.sortMode;
    }

    /**
     * Returns the stored float as is. The starting state holds 1.0F unless the caller passed a
     * value with mask2 bit 0x8000 clear.
     */
    public final float getSubtitleScale() {
        return this.subtitleScale;
    }

    public final boolean getSubtitlesOff() {
        return this.subtitlesOff;
    }

    public final boolean getUse24h() {
        return this.use24h;
    }

    /**
     * This can return null for a snapshot built directly through the primary constructor, which
     * does not check username.
     */
    public final String getUsername() {
        return this.username;
    }

    /**
     * Compares every field in declaration order and stops at the first difference. Most reference
     * fields go through areEqual. bannerReminder, searchScope, sortMode, accent, deviceOverride
     * and playerEngine use != instead, so two distinct objects of those types that were equal by
     * equals would still make the snapshots differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(other instanceof CatalogUiState)) {
            return false;
        }
        CatalogUiState that = (CatalogUiState) other;
        if (!Intrinsics.areEqual(stack, that.stack)) {
            return false;
        }
        if (busy != that.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(playlistName, that.playlistName)) {
            return false;
        }
        if (!Intrinsics.areEqual(account, that.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscription, that.subscription)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiredStatus, that.expiredStatus)) {
            return false;
        }
        if (bannerReminder != that.bannerReminder) {
            return false;
        }
        if (!Intrinsics.areEqual(plans, that.plans)) {
            return false;
        }
        if (plansLoading != that.plansLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(renewCheckMessage, that.renewCheckMessage)) {
            return false;
        }
        if (skippedUpdate != that.skippedUpdate) {
            return false;
        }
        if (!Intrinsics.areEqual(resumePoints, that.resumePoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(continueWatching, that.continueWatching)) {
            return false;
        }
        if (!Intrinsics.areEqual(liveCategories, that.liveCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(movieCategories, that.movieCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesCategories, that.seriesCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(liveChannels, that.liveChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(movies, that.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(series, that.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(epgByChannel, that.epgByChannel)) {
            return false;
        }
        if (!Intrinsics.areEqual(artwork, that.artwork)) {
            return false;
        }
        if (!Intrinsics.areEqual(favouriteLive, that.favouriteLive)) {
            return false;
        }
        if (!Intrinsics.areEqual(favouriteMovies, that.favouriteMovies)) {
            return false;
        }
        if (!Intrinsics.areEqual(favouriteSeries, that.favouriteSeries)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedChannel, that.selectedChannel)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedEpg, that.selectedEpg)) {
            return false;
        }
        if (!Intrinsics.areEqual(movieDetail, that.movieDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesDetail, that.seriesDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(relatedMovies, that.relatedMovies)) {
            return false;
        }
        if (!Intrinsics.areEqual(relatedSeries, that.relatedSeries)) {
            return false;
        }
        if (!Intrinsics.areEqual(favLive, that.favLive)) {
            return false;
        }
        if (!Intrinsics.areEqual(favMovie, that.favMovie)) {
            return false;
        }
        if (!Intrinsics.areEqual(favSeries, that.favSeries)) {
            return false;
        }
        if (!Intrinsics.areEqual(filter, that.filter)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchQuery, that.searchQuery)) {
            return false;
        }
        if (searchScope != that.searchScope) {
            return false;
        }
        if (!Intrinsics.areEqual(searchResults, that.searchResults)) {
            return false;
        }
        if (searching != that.searching) {
            return false;
        }
        if (!Intrinsics.areEqual(searchProgress, that.searchProgress)) {
            return false;
        }
        if (preferTs != that.preferTs) {
            return false;
        }
        if (alwaysExternalPlayer != that.alwaysExternalPlayer) {
            return false;
        }
        if (sortMode != that.sortMode) {
            return false;
        }
        if (use24h != that.use24h) {
            return false;
        }
        if (accent != that.accent) {
            return false;
        }
        if (deviceOverride != that.deviceOverride) {
            return false;
        }
        // Float.compare rather than != means a NaN scale matches NaN, where != would report a
        // difference every time. It also means 0.0F and -0.0F count as different.
        if (Float.compare(subtitleScale, that.subtitleScale) != 0) {
            return false;
        }
        if (subtitlesOff != that.subtitlesOff) {
            return false;
        }
        if (playerEngine != that.playerEngine) {
            return false;
        }
        if (!Intrinsics.areEqual(portal, that.portal)) {
            return false;
        }
        if (isDefaultPortal != that.isDefaultPortal) {
            return false;
        }
        if (hasPin != that.hasPin) {
            return false;
        }
        if (!Intrinsics.areEqual(hiddenLive, that.hiddenLive)) {
            return false;
        }
        if (!Intrinsics.areEqual(hiddenMovie, that.hiddenMovie)) {
            return false;
        }
        if (!Intrinsics.areEqual(hiddenSeries, that.hiddenSeries)) {
            return false;
        }
        if (!Intrinsics.areEqual(historyCounts, that.historyCounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryLoad, that.categoryLoad)) {
            return false;
        }
        if (!Intrinsics.areEqual(heroItems, that.heroItems)) {
            return false;
        }
        if (heroIndex != that.heroIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(extras, that.extras)) {
            return false;
        }
        if (!Intrinsics.areEqual(movieRail, that.movieRail)) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesRail, that.seriesRail)) {
            return false;
        }
        if (!Intrinsics.areEqual(movieCategoryRails, that.movieCategoryRails)) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesCategoryRails, that.seriesCategoryRails)) {
            return false;
        }
        // Reached only when every earlier field matched, so homeLoading alone decides the result
        // here.
        return homeLoading == that.homeLoading;
    }

    /**
     * Builds a 31-multiplier chain over the fields in the order equals checks them, so snapshots
     * that compare equal hash equally. Booleans add 1231 for true and 1237 for false, and nullable
     * fields add 0 when null. For example, with stack hash h and busy true, result is h*31 after
     * this line and (h*31 + 1231)*31 after the next.
     */
    @Override
    public final int hashCode() {
        int result = stack.hashCode() * 31;
        result = (result + (busy ? 1231 : 1237)) * 31;
        // HashBuilder.combine and HashBuilder.combine each take the running value
        // already multiplied by 31, plus the multiplier 31 and one more field. Nesting them folds
        // several fields in one statement, innermost first.
        result = HashBuilder.combine((result + (error == null ? 0 : error.hashCode())) * 31, 31, playlistName);
        result = HashBuilder.combine((result + (account == null ? 0 : account.hashCode())) * 31, 31, username);
        result = (result + (subscription == null ? 0 : subscription.hashCode())) * 31;
        result = (result + (expiredStatus == null ? 0 : expiredStatus.hashCode())) * 31;
        // Folds bannerReminder, 0 when null, then plans through addListHash, then plansLoading's
        // 1231 or 1237, before the next multiply.
        result = (HashBuilder.combine((result + (bannerReminder == null ? 0 : bannerReminder.hashCode())) * 31, 31, plans) + (plansLoading ? 1231 : 1237)) * 31;
        result = ((result + (renewCheckMessage == null ? 0 : renewCheckMessage.hashCode())) * 31 + skippedUpdate) * 31;
        // Seven nested addListHash calls take resumePoints' hash first, then continueWatching, the
        // three category lists, liveChannels, movies and series, matching declaration order.
        result = HashBuilder.combine(HashBuilder.combine(HashBuilder.combine(HashBuilder.combine(HashBuilder.combine(HashBuilder.combine(HashBuilder.combine((resumePoints.hashCode() + result) * 31, 31, continueWatching), 31, liveCategories), 31,
                movieCategories), 31, seriesCategories), 31, liveChannels), 31, movies), 31, series);
        // From here on, epgByChannel, artwork, the favourite sets, hidden sets, historyCounts,
        // categoryLoad and extras are hashed with no null guard. A snapshot holding null in any of
        // them throws NullPointerException from hashCode.
        result = (epgByChannel.hashCode() + result) * 31;
        result = HashBuilder.combine(HashBuilder.combine(HashBuilder.combine((artwork.hashCode() + result) * 31, 31, favouriteLive), 31, favouriteMovies), 31, favouriteSeries);
        result = HashBuilder.combine((result + (selectedChannel == null ? 0 : selectedChannel.hashCode())) * 31, 31, selectedEpg);
        result = (result + (movieDetail == null ? 0 : movieDetail.hashCode())) * 31;
        result = HashBuilder.combine(HashBuilder.combine((result + (seriesDetail == null ? 0 : seriesDetail.hashCode())) * 31, 31, relatedMovies), 31, relatedSeries);
        result = (favLive.hashCode() + result) * 31;
        result = (favMovie.hashCode() + result) * 31;
        result = HashBuilder.combine(HashBuilder.combine((favSeries.hashCode() + result) * 31, 31, filter), 31, searchQuery);
        result = (searchScope.hashCode() + result) * 31;
        // searchResults is read directly, which the starting constructor satisfies by always
        // creating one. searching's boolean value follows.
        result = ((searchResults.hashCode() + result) * 31 + (searching ? 1231 : 1237)) * 31;
        // searchProgress is nullable and adds 0 when null. preferTs and alwaysExternalPlayer then
        // each add 1231 or 1237 with a multiply between them.
        result = (((result + (searchProgress != null ? searchProgress.hashCode() : 0)) * 31 + (preferTs ? 1231 : 1237)) * 31 + (alwaysExternalPlayer ? 1231 : 1237)) * 31;
        result = ((sortMode.hashCode() + result) * 31 + (use24h ? 1231 : 1237)) * 31;
        result = (accent.hashCode() + result) * 31;
        result = (deviceOverride.hashCode() + result) * 31;
        // subtitleScale goes through addFloatHash, whose arguments put the float first and the
        // running value second, unlike the other helpers. subtitlesOff follows.
        result = (HashBuilder.combineFloatHash(subtitleScale, result, 31) + (subtitlesOff ? 1231 : 1237)) * 31;
        // Folds playerEngine, then portal through addStringHash, then isDefaultPortal and hasPin
        // as 1231 or 1237 each.
        result = ((HashBuilder.combine((playerEngine.hashCode() + result) * 31, 31, portal) + (isDefaultPortal ? 1231 : 1237)) * 31 + (hasPin ? 1231 : 1237)) * 31;
        result = (hiddenLive.hashCode() + result) * 31;
        result = (hiddenMovie.hashCode() + result) * 31;
        result = (hiddenSeries.hashCode() + result) * 31;
        result = (historyCounts.hashCode() + result) * 31;
        // heroIndex is added raw after heroItems, so index 2 contributes exactly 2 before the next
        // multiply.
        result = (HashBuilder.combine((categoryLoad.hashCode() + result) * 31, 31, heroItems) + heroIndex) * 31;
        // Ends with extras and the four rail lists, then adds homeLoading without a further
        // multiply. Overflow wraps as Java int arithmetic always does and does not stop equal
        // snapshots from hashing equally.
        return HashBuilder.combine(HashBuilder.combine(HashBuilder.combine(HashBuilder.combine((extras.hashCode() + result) * 31, 31, movieRail), 31, seriesRail), 31, movieCategoryRails), 31, seriesCategoryRails)
                + (homeLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, after a fixed label. Nulls come
        // out as the text null through StringBuilder.append.
        StringBuilder builder = new StringBuilder("IptvState(stack=");
        builder.append(stack);
        builder.append(", busy=");
        builder.append(busy);
        builder.append(", error=");
        // The helper is given error, the playlistName label, playlistName and the account label in
        // output order. The chain below picks up with the account value itself.
        HashBuilder.appendFields(builder, error, ", playlistName=", playlistName, ", account=");
        // One long append chain continues the same name=value pattern through homeLoading and
        // closes with a parenthesis. A field added to the class needs its own pair inserted here
        // at its declaration position.
        return builder.append(account).append(", username=").append(username).append(", subscription=").append(subscription)
                .append(", expiredStatus=").append(expiredStatus).append(", bannerReminder=").append(bannerReminder).append(", plans=").append(plans)
                .append(", plansLoading=").append(plansLoading).append(", renewCheckMessage=").append(renewCheckMessage).append(", skippedUpdate=")
                .append(skippedUpdate).append(", resumePoints=").append(resumePoints).append(", continueWatching=").append(continueWatching)
                .append(", liveCategories=").append(liveCategories).append(", movieCategories=").append(movieCategories)
                .append(", seriesCategories=").append(seriesCategories).append(", liveChannels=").append(liveChannels).append(", movies=")
                .append(movies).append(", series=").append(series).append(", epgByChannel=").append(epgByChannel).append(", artwork=")
                .append(artwork).append(", favouriteLive=").append(favouriteLive).append(", favouriteMovies=").append(favouriteMovies)
                .append(", favouriteSeries=").append(favouriteSeries).append(", selectedChannel=").append(selectedChannel).append(", selectedEpg=")
                .append(selectedEpg).append(", movieDetail=").append(movieDetail).append(", seriesDetail=").append(seriesDetail)
                .append(", relatedMovies=").append(relatedMovies).append(", relatedSeries=").append(relatedSeries).append(", favLive=")
                .append(favLive).append(", favMovie=").append(favMovie).append(", favSeries=").append(favSeries).append(", filter=")
                .append(filter).append(", searchQuery=").append(searchQuery).append(", searchScope=").append(searchScope)
                .append(", searchResults=").append(searchResults).append(", searching=").append(searching).append(", searchProgress=")
                .append(searchProgress).append(", preferTs=").append(preferTs).append(", alwaysExternalPlayer=").append(alwaysExternalPlayer)
                .append(", sortMode=").append(sortMode).append(", use24h=").append(use24h).append(", accent=").append(accent)
                .append(", deviceOverride=").append(deviceOverride).append(", subtitleScale=").append(subtitleScale).append(", subtitlesOff=")
                .append(subtitlesOff).append(", playerEngine=").append(playerEngine).append(", portal=").append(portal)
                .append(", isDefaultPortal=").append(isDefaultPortal).append(", hasPin=").append(hasPin).append(", hiddenLive=")
                .append(hiddenLive).append(", hiddenMovie=").append(hiddenMovie).append(", hiddenSeries=").append(hiddenSeries)
                .append(", historyCounts=").append(historyCounts).append(", categoryLoad=").append(categoryLoad).append(", heroItems=")
                .append(heroItems).append(", heroIndex=").append(heroIndex).append(", extras=").append(extras).append(", movieRail=")
                .append(movieRail).append(", seriesRail=").append(seriesRail).append(", movieCategoryRails=").append(movieCategoryRails)
                .append(", seriesCategoryRails=").append(seriesCategoryRails).append(", homeLoading=").append(homeLoading).append(")").toString();
    }
}

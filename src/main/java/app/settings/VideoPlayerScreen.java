/*
 * Holds every argument for ChannelScreens.channelsScreen and replays them on each call of n, so
 * the screen can be invoked later from a stored callable. All values are fixed at construction, so
 * showing new data needs a new instance. Fields are passed in exactly the order the constructor
 * takes them, which differs from their declaration order.
 */
package app.settings;

import app.data.LiveChannel;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class VideoPlayerScreen implements Function2 {

    public final String movieId;
    public final int year;
    public final List genres;
    /**
     * Despite the similar names, onRetry holds a LiveChannel and onRetry$1 holds the Function0
     * callable, and each fills its own slot of channelsScreen.
     */
    public final LiveChannel onRetry;
    public final List castList;
    public final Map ratings;
    public final String language;
    public final Set tags;
    public final boolean isWatched;
    public final String description;
    public final boolean isDownloaded;
    public final boolean isFavorite;
    public final Function1 onPlay;
    public final Function1 onPause;
    public final Function1 onSeek;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function1 onClose;
    public final Function0 onRetry$1;


    public VideoPlayerScreen(String movieId,
                             List genres,
                             LiveChannel onRetry,
                             List castList,
                             Map ratings,
                             Set tags,
                             boolean isFavorite,
                             String description,
                             boolean isWatched,
                             boolean isDownloaded,
                             String language,
                             int year,
                             Function1 onPlay,
                             Function1 onPause,
                             Function1 onSeek,
                             Function1 onNext,
                             Function1 onPrevious,
                             Function1 onClose,
                             Function0 onRetry$1,
                             int changed) {
        this.movieId = movieId;
        this.genres = genres;
        this.onRetry = onRetry;
        this.castList = castList;
        this.ratings = ratings;
        this.tags = tags;
        this.isFavorite = isFavorite;
        this.description = description;
        this.isWatched = isWatched;
        this.isDownloaded = isDownloaded;
        this.language = language;
        this.year = year;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onClose = onClose;
        this.onRetry$1 = onRetry$1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The value passed on is always RecomposeScopeImplKt.updateChangedFlags(1), independent of either argument of n.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ChannelScreens.channelsScreen(this.movieId, this.genres, this.onRetry, this.castList, this.ratings, this.tags, this.isFavorite, this.description, this.isWatched, this.isDownloaded, this.language, this.year, this.onPlay, this.onPause, this.onSeek, this.onNext, this.onPrevious, this.onClose, this.onRetry$1, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Fills the LazyColumn of a series or movie detail page in a fixed order: the DetailContent
 * header, one entry for the chosen episode, the plot text, two HomeScreens entries that depend on
 * showHeader and on whether movieInfo is present, the cast block, and then one item per episode.
 * All values are captured in the constructor and read again on every call to a, so each call
 * rebuilds the same column. Watch progress for the single episode entry and for the per-episode
 * items comes from the same episodeProgress map.
 */
package app.settings;

import app.api.FieldMapper;
import app.chat2.ButtonContent;
import app.chat2.DetailContent;
import app.data.Episode;
import app.data.Season;
import app.data.Series;
import app.data.SeriesDetail;
import app.resume.MovieKeys;
import app.resume.ResumePoint;
import app.resume.ResumeRepository;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class MovieDetailsColumn implements Function1 {

    public final SeriesDetail movieInfo;
    public final Episode fallbackEpisode;
    public final Series movieSummary;
    public final boolean showHeader;
    public final List cast;
    public final Season onSeasonSelected;
    public final List episodes;
    public final Episode selectedEpisode;
    public final Function2 onEpisodeClick;
    public final Map episodeProgress;
    public final MutableIntState seasonState;


    public MovieDetailsColumn(Episode selectedEpisode,
                              Episode fallbackEpisode,
                              SeriesDetail movieInfo,
                              Series movieSummary,
                              boolean showHeader,
                              List cast,
                              List episodes,
                              Map episodeProgress,
                              Function2 onEpisodeClick,
                              Season onSeasonSelected,
                              MutableIntState seasonState) {
        this.selectedEpisode = selectedEpisode;
        this.fallbackEpisode = fallbackEpisode;
        this.movieInfo = movieInfo;
        this.movieSummary = movieSummary;
        this.showHeader = showHeader;
        this.cast = cast;
        this.episodes = episodes;
        this.episodeProgress = episodeProgress;
        this.onEpisodeClick = onEpisodeClick;
        this.onSeasonSelected = onSeasonSelected;
        this.seasonState = seasonState;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope LazyColumn = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        SeriesDetail seriesDetail = this.movieInfo;
        Series summary = this.movieSummary;
        y.t_2.i(LazyColumn, new ComposableLambdaImpl(-217804179, true, new DetailContent(seriesDetail, 2, summary)), 3);

        // The explicit selectedEpisode wins, and fallbackEpisode is used only when it is null. If
        // both are null, the episode entry is left out.
        Episode selectedEpisode = this.selectedEpisode;
        if (selectedEpisode == null) {
            selectedEpisode = fallbackEpisode;
        }
        Map episodeProgress = this.episodeProgress;
        Function2 onEpisodeClick = this.onEpisodeClick;
        if (selectedEpisode != null) {
            MovieKeys movieKeys = new MovieKeys();
            String episodeId = selectedEpisode.episodeId;
            movieKeys.getClass();
            // Progress is keyed by the prefix plus the episode id, so episodeId "42" looks up
            // "episode:42". A missing key gives a null resumePoint, which SectionContent
            // receives unchanged.
            ResumePoint resumePoint = (ResumePoint) episodeProgress.get("episode:".concat(episodeId));
            SectionContent episodeItem = new SectionContent(onEpisodeClick, selectedEpisode, resumePoint, 0);
            y.t_2.i(LazyColumn, new ComposableLambdaImpl(-333929725, true, episodeItem), 3);
        }

        // Prefer the detail's plot and fall back to the summary's
        String description = seriesDetail != null ? seriesDetail.info.plot : null;
        // movieSummary is dereferenced whenever the detail or its plot is missing, so it must be
        // non-null in that case. When movieInfo is present, its info must also be non-null.
        if (description == null) {
            description = summary.plot;
        }
        // The plot entry is added only when a text exists and StringsKt.isBlank returns false for it.
        if (description != null && !StringsKt.isBlank(description)) {
            ButtonContent buttonEntry = new ButtonContent(2, description);
            y.t_2.i(LazyColumn, new ComposableLambdaImpl(1771235268, true, buttonEntry), 3);
        }

        // The two HomeScreens entries never appear together. lambdaL needs showHeader with no
        // detail, while lambdaM needs a detail, no showHeader and an empty episode list.
        if (showHeader && seriesDetail == null) {
            y.t_2.i(LazyColumn, HomeScreens.lambdaL, 3);
        }

        Collection cast = this.cast;
        if (!cast.isEmpty()) {
            SectionContent clickHost = new SectionContent(cast, onSeasonSelected, seasonState, 1);
            y.t_2.i(LazyColumn, new ComposableLambdaImpl(123808191, true, clickHost), 3);
        }

        // This reads the episodes field, which is the same list the item section below uses, so an
        // empty list adds lambdaM and zero episode items together.
        if (!showHeader && seriesDetail != null && episodes.isEmpty()) {
            y.t_2.i(LazyColumn, HomeScreens.lambdaM, 3);
        }

        List episodes = this.episodes;
        FieldMapper keyFactory = new FieldMapper(12);
        // The count, key provider, content-type provider and item content all wrap the same list,
        // so index i means the same episode in each of them.
        int episodeCount = episodes.size();
        a0.c1_2 keyProvider = new a0.c1_2(keyFactory, 24, episodes);
        a1.a_2 contentTypeProvider = new a1.a_2(7, episodes);
        // Each episode item gets the detail, the summary, onSeasonSelected, the progress map and
        // the click handler, which are the same sources the single episode entry above uses.
        EpisodeItemLambda itemContent = new EpisodeItemLambda(episodes, seriesDetail, summary, onSeasonSelected, episodeProgress, onEpisodeClick);
        LazyColumn.items(episodeCount, keyProvider, contentTypeProvider, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));

        return Unit.INSTANCE;
    }
}

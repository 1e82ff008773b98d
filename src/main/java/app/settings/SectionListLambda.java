/*
 * Holds four captured values and a kind code behind the one-argument a method, and each case casts
 * the slots to its own types. Kind 0 fills the list scope it receives from SearchResults, adding a
 * header item and then the rows for each non-empty group. Kind 1 takes a resume position, records
 * a WatchMeta through loadEpg, and then starts playback of a movie through playbackCallback. Any
 * other kind takes an ApkInstallerConfig, sets the shared state to a DownloadingState at zero, and
 * passes an UpdateInstallerLambda to BuildersKt.launch. Every path returns Unit.INSTANCE.
 */
package app.settings;

import android.app.Activity;
import app.brief.UpdateInstallerLambda;
import app.chat2.CatalogListContent;
import app.data.Movie;
import app.data.MovieDetail;
import app.resume.MovieKeys;
import app.resume.WatchMeta;
import app.update.ApkInstallerConfig;
import app.update.ApkInstallerSource;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class SectionListLambda implements Function1 {
    public final int kind;
    public final Object onFirstClick;
    public final Object onSecondClick;
    public final Object onThirdClick;
    public final Object sections;

    public SectionListLambda(Object sections, Object onFirstClick, Object onSecondClick, Object onThirdClick, int kind) {
        this.kind = kind;
        this.sections = sections;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0: {
                SearchResults searchResults = (SearchResults) sections;
                Function1 onChannelClick = (Function1) onFirstClick;
                Function1 onMovieClick = (Function1) onSecondClick;
                Function1 onSeriesClick = (Function1) onThirdClick;
                LazyListScope lazyListScope = (LazyListScope) it;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Collection list = searchResults.channels;
                List list2 = searchResults.series;
                List list3 = searchResults.movies;
                // A group with no entries adds neither its header nor its rows.
                if (!list.isEmpty()) {
                    SectionHeaderLambda header = new SectionHeaderLambda(searchResults, 1);
                    y.t_2.i(lazyListScope, new ComposableLambdaImpl(-256053703, true, header), 3);
                    List list4 = searchResults.channels;
                    ItemMapper keyFn = new ItemMapper(3);
                    int size = list4.size();
                    // Each group uses its own kind numbers: ItemMapper 3, BrowseSuspendLambda
                    // 4, a1.a_2 17 and CatalogListContent 6 here; 1, 5, 18 and 7 for movies; and
                    // 2, 3, 16 and 5 for series.
                    BrowseSuspendLambda content = new BrowseSuspendLambda(keyFn, 4, list4);
                    a1.a_2 keyFactory = new a1.a_2(17, list4);
                    CatalogListContent listContent = new CatalogListContent(list4, onChannelClick, 6);
                    // items receives the row count, the key and content-type lambdas, and the row lambda
                    // wrapped in ComposableLambda, which uses the same integer for all three groups.
                    lazyListScope.items(size, content, keyFactory, (Function4) new ComposableLambdaImpl(-632812321, true, listContent));
                }
                // list3 holds movies and is emitted before list2, so the order is channels, then
                // movies, then series.
                if (!list3.isEmpty()) {
                    SectionHeaderLambda header = new SectionHeaderLambda(searchResults, 2);
                    y.t_2.i(lazyListScope, new ComposableLambdaImpl(110843056, true, header), 3);
                    ItemMapper keyFn = new ItemMapper(1);
                    int size = list3.size();
                    BrowseSuspendLambda content = new BrowseSuspendLambda(keyFn, 5, list3);
                    a1.a_2 keyFactory = new a1.a_2(18, list3);
                    CatalogListContent listContent = new CatalogListContent(list3, onMovieClick, 7);
                    lazyListScope.items(size, content, keyFactory, (Function4) new ComposableLambdaImpl(-632812321, true, listContent));
                }
                if (!list2.isEmpty()) {
                    SectionHeaderLambda header = new SectionHeaderLambda(searchResults, 0);
                    y.t_2.i(lazyListScope, new ComposableLambdaImpl(-2023567695, true, header), 3);
                    ItemMapper keyFn = new ItemMapper(2);
                    int size = list2.size();
                    BrowseSuspendLambda content = new BrowseSuspendLambda(keyFn, 3, list2);
                    a1.a_2 keyFactory = new a1.a_2(16, list2);
                    CatalogListContent listContent = new CatalogListContent(list2, onSeriesClick, 5);
                    lazyListScope.items(size, content, keyFactory, (Function4) new ComposableLambdaImpl(-632812321, true, listContent));
                }
                return Unit.INSTANCE;
            }

            case 1: {
                MainViewModel mainViewModel = (MainViewModel) sections;
                MovieInfoKey movieInfoKey = (MovieInfoKey) onFirstClick;
                State screenState = (MutableState) onSecondClick;
                Function6 playbackCallback = (Function6) onThirdClick;
                Long ms = (Long) it;
                // getClass throws NullPointerException when the position is null, before any state
                // is read.
                ms.getClass();
                Class companion = MovieKeys.class;
                Movie movie = movieInfoKey.movie;
                String streamId = movie.streamId;
                companion.getClass();
                String movieKey = MovieKeys.movieKey(streamId);
                MovieDetail a = ((CatalogUiState) screenState.getValue()).movieDetail;
                // The title prefers the loaded detail's name and falls back to
                // movie.getCleanTitle() when there is no detail.
                String a2 = a != null ? a.name : movie.getCleanTitle();
                MovieDetail a3 = ((CatalogUiState) screenState.getValue()).movieDetail;
                String poster;
                // The poster falls back to movie.posterUrl when either the detail or its posterUrl
                // is null, whereas title and extension check only whether the detail exists.
                if (a3 == null || (poster = a3.posterUrl) == null) {
                    poster = movie.posterUrl;
                }
                MovieDetail movie2 = ((CatalogUiState) screenState.getValue()).movieDetail;
                // A present detail wins even if its containerExtension is null.
                String ext = movie2 != null ? movie2.containerExtension : movie.containerExtension;
                // loadEpg runs before the URL is built, so the WatchMeta is passed even when no
                // stream URL comes back.
                mainViewModel.loadEpg(new WatchMeta(movieKey, a2, poster, ext));
                String a5 = mainViewModel.buildMovieUrl(movie, ((CatalogUiState) screenState.getValue()).movieDetail);
                if (a5 != null) {
                    MovieDetail movie3 = ((CatalogUiState) screenState.getValue()).movieDetail;
                    // When there is no detail, the playback title uses movie.name rather than
                    // getCleanTitle.
                    String a6 = movie3 != null ? movie3.name : movie.name;
                    // The key is recomputed from movie.streamId, the same input movieKey used
                    // above, and ms is passed as the resume position.
                    playbackCallback.invoke(a5, a6, Boolean.FALSE, ((CatalogUiState) screenState.getValue()).playerEngine, MovieKeys.movieKey(movie.streamId), ms);
                }
                return Unit.INSTANCE;
            }

            default: {
                CoroutineScope downloadSource = (CoroutineScope) sections;
                MutableState state = (MutableState) onFirstClick;
                ApkInstallerSource source = (ApkInstallerSource) onSecondClick;
                Activity activity = (Activity) onThirdClick;
                ApkInstallerConfig manifest = (ApkInstallerConfig) it;
                Intrinsics.checkNotNullParameter(manifest, "manifest");
                // state is set before the hand-off below, so its value right after this call is a
                // DownloadingState for this manifest at 0.0f.
                state.setValue(new DownloadingState(manifest, 0.0f));
                // source, manifest, state and activity all go into the UpdateInstallerLambda,
                // which is passed to BuildersKt.launch together with downloadSource.
                BuildersKt.launch(downloadSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateInstallerLambda(source, manifest, state, activity, null));
                return Unit.INSTANCE;
            }
        }
    }
}

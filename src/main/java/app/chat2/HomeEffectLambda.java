/*
 * Single-argument callbacks whose meaning is picked by kind. Kinds 0 and 1 fill a lazy row scope,
 * with a chat turn's cards or with up to 14 live categories. Kind 2 attaches a player listener
 * inside a disposable effect. Kind 4 refreshes watch progress on lifecycle resume for the current
 * screen (kinds 3 and 5 of the group stand in CatalogEffectLambda). The owner and state fields hold
 * the values each kind casts back.
 */
package app.chat2;

import androidx.media3.exoplayer.ExoPlayer;

import media.renneno.app.data.CatalogItem;
import app.data.Episode;
import app.data.SeriesDetail;
import app.resume.MovieKeys;
import app.settings.MainViewModel;
import app.settings.CatalogUiState;
import app.settings.MovieInfoKey;
import app.settings.HomeDestination;
import app.settings.PlayerStateListener;
import app.settings.CatalogAction;
import app.settings.SeriesInfo;

import callbacks.DisposableEffectResult;
import a0.c1_2;




import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;





import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.api.FieldMapper;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


import results.NoOpEffectResult;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.compose.foundation.lazy.LazyListScope;

public final class HomeEffectLambda implements Function1 {
    /**
     * Holds a ChatTurn, CatalogUiState, ExoPlayer, BrowseArgs, MainViewModel or Track, depending on
     * kind.
     */
    public final Object owner;
    /**
     * Holds the open callback, a MutableState or a MainViewModel, depending on kind.
     */
    public final Object state;
    public final int kind;

    public HomeEffectLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ChatTurn turn = (ChatTurn) this.owner;
                Function1 onOpen = (Function1) this.state;
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List cards = turn.items;
                FieldMapper keyFactory = new FieldMapper(6);
                // The size, the key and the content type all come from the same list, so each
                // index gets a key and a type for the same card.
                int size = cards.size();
                c1_2 key = new c1_2(keyFactory, 12, cards);
                HomeIndexLambda contentType = new HomeIndexLambda(1, cards);
                ListContent content = new ListContent(cards, onOpen, 0);
                // This registers one item per card, wrapping the content in a holder with the same
                // fixed key that kind 1 uses.
                scope.items(size, key, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, content));
                return Unit.INSTANCE;
            }
            case 1: {
                CatalogUiState iptvState = (CatalogUiState) this.owner;
                Function0 onOpen = (Function0) this.state;
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // The row shows at most the first 14 categories, so 30 categories give 14 items and 5
                // categories give 5 (FieldMapper kind 21 keys them by Category id).
                List list = CollectionsKt.take(iptvState.liveCategories, 14);
                FieldMapper keyFactory = new FieldMapper(21);
                int size = list.size();
                c1_2 key = new c1_2(keyFactory, 29, list);
                HomeIndexLambda contentType = new HomeIndexLambda(1, list);
                ListContent content = new ListContent(list, onOpen, 8);
                scope.items(size, key, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, content));
                return Unit.INSTANCE;
            }
            case 2: {
                ExoPlayer player = (ExoPlayer) this.owner;
                MutableState playerState = (MutableState) this.state;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The listener wraps the MutableState, so player events can update that state.
                PlayerStateListener listener = new PlayerStateListener(playerState);
                player.addListener(listener);
                // removes the listener again when the effect is disposed
                return new DisposableEffectResult(player, 4, listener);
            }
            case 4: {
                MainViewModel viewModel = (MainViewModel) this.owner;
                State uiState = (State) this.state;
                Intrinsics.checkNotNullParameter((LifecycleResumePauseEffectScope) obj, "$this$LifecycleResumeEffect");
                // The screen is read when the resume runs, so progress is refreshed for whatever
                // screen is showing at that moment.
                CatalogAction screen = ((CatalogUiState) uiState.getValue()).currentAction();
                if (screen instanceof MovieInfoKey) {
                    String id = ((MovieInfoKey) screen).movie.streamId;
                    // A movie screen refreshes a single key built from the movie's id.
                    viewModel.refreshProgress(CollectionsKt.listOf(MovieKeys.movieKey(id)));
                } else if (screen instanceof SeriesInfo) {
                    SeriesDetail detail = ((CatalogUiState) uiState.getValue()).seriesDetail;
                    if (detail != null) {
                        // Episodes from every value of the map are flattened into one list. For
                        // example, groups of 3 and 2 episodes give five "episode:" keys, which are
                        // refreshed in one call.
                        Collection collection = detail.episodes.values();
                        if (collection != null) {
                            ArrayList list = (ArrayList) CollectionsKt.flatten((Iterable) collection);
                            // The key list is given the flattened list's size up front, because
                            // exactly one key is added per episode.
                            ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                            int size = list.size();
                            int i = 0;
                            while (i < size) {
                                Object element = list.get(i);
                                i++;
                                Episode episode = (Episode) element;
                                String id = episode.episodeId;
                                keys.add("episode:".concat(id));
                            }
                            viewModel.refreshProgress(keys);
                        }
                    }
                } else if (screen instanceof HomeDestination) {
                    // An overview screen refreshes nothing here and rebuilds its continue-watching
                    // row instead.
                    viewModel.refreshContinueWatching();
                }
                // The result is a NoOpEffectResult, unlike kind 2, which returns a result carrying
                // the player and its listener.
                return new NoOpEffectResult();
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}

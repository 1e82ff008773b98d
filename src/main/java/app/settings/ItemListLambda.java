/*
 * Draws one item of a lazy list per call by reading vodList at the given index and handing its
 * fields to HomeScreens.drawTitledButton. Branch 0 shows movies with rating and quality label. Branch 1 shows
 * favourites and labels yearless live items "Live TV". The default branch shows favourites with a
 * differently keyed invoker. Each branch first works out change bits and may skip drawing. It then
 * caches its click listener in the composer and wraps the drawing in a startReplaceGroup/endReplaceGroup() group.
 */
package app.settings;

import app.data.ContentType;
import app.data.FavouriteItem;
import app.data.Movie;
import app.ui.widgets.WidgetsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class ItemListLambda extends Lambda implements Function4 {
    public final int arity;
    /**
     * Indexed by list position. It must hold Movie items for branch 0 and FavouriteItem items
     * otherwise, or the casts throw. An out-of-range index throws IndexOutOfBoundsException.
     */
    public final List vodList;
    public final boolean compact;
    public final Function1 onClick;

    public ItemListLambda(List list, boolean z, Function1 onClick, int arity) {
        super(4);
        this.arity = arity;
        this.vodList = list;
        this.compact = z;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.arity) {
            case 0: {
                LazyItemScope items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();

                int i;
                // Change bits are only computed when the caller left them zero. For example, with
                // intValue 0, a false changed(items) gives 2 and a false changed(index) adds 16, so dirty is
                // 18.
                if ((intValue & 6) == 0) {
                    i = (((ComposerImpl) composer).changed(items) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }

                int dirty = (intValue & 48) == 0 ? i | (((ComposerImpl) composer).changed(index) ? 32 : 16) : i;
                // Drawing is skipped only when dirty & 147 equals 146 and getSkipping() is true; then skipToGroupEnd() is
                // called. With dirty 18 the mask gives 18, so the item is drawn.
                if ((dirty & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    Movie movie = (Movie) this.vodList.get(index);
                    ComposerImpl arg0 = (ComposerImpl) composer;
                    arg0.startReplaceGroup(868497787);
                    String name = movie.name;
                    String posterUrl = movie.posterUrl;
                    Integer year = movie.getYear();
                    String yearStr = year != null ? year.toString() : null;
                    Double rating = movie.rating;
                    // This branch alone passes a rating and a label to drawTitledButton. The label comes from
                    // parseQuality on the name.
                    String categoryLabel = WidgetsKt.parseQuality(movie.name);
                    Function1 onClick = this.onClick;
                    // The ActionRunnable is rebuilt only when f reports a new onClick or movie, or
                    // the slot holds the Composer.Empty sentinel. Otherwise the stored one is reused.
                    boolean changed = arg0.changed(onClick) | arg0.changed(movie);
                    Object indexValue = arg0.rememberedValue();
                    if (changed || indexValue == Composer.Companion.getEmpty()) {
                        indexValue = new ActionRunnable(onClick, movie, 0);
                        arg0.updateRememberedValue(indexValue);
                    }
                    Function0 clickListener = (Function0) indexValue;

                    HomeScreens.drawTitledButton(posterUrl, name, yearStr, rating, categoryLabel, this.compact, clickListener, false, null, arg0, 0, 384);
                    // Closes the group opened by startReplaceGroup(868497787). Dropping either call unbalances the
                    // composer groups.
                    arg0.endReplaceGroup();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyGridItemScope items = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();

                int i;
                if ((intValue & 6) == 0) {
                    i = (((ComposerImpl) composer).changed(items) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }

                int dirty = (intValue & 48) == 0 ? i | (((ComposerImpl) composer).changed(index) ? 32 : 16) : i;
                if ((dirty & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    // This branch passes the saved poster URL as the image, and passes true
                    // for drawTitledButton's flag after the listener.
                    FavouriteItem favouriteMovie = (FavouriteItem) this.vodList.get(index);
                    ComposerImpl arg0 = (ComposerImpl) composer;
                    arg0.startReplaceGroup(-1607321397);
                    String name2 = favouriteMovie.title;
                    String posterUrl2 = favouriteMovie.posterUrl;
                    Integer favouriteYear = favouriteMovie.year;
                    String yearStr2;
                    if (favouriteYear != null) {
                        yearStr2 = favouriteYear.toString();
                    } else {
                        // Live channels have no year; label them instead
                        yearStr2 = favouriteMovie.kind == ContentType.LIVE ? "Live TV" : null;
                    }
                    Function1 function0 = this.onClick;
                    boolean favouriteChanged = arg0.changed(function0) | arg0.changed(favouriteMovie);
                    Object func0rv = arg0.rememberedValue();
                    if (favouriteChanged || func0rv == Composer.Companion.getEmpty()) {
                        // This invoker is built with kind 0, while the default branch uses kind 1
                        // with the same onClick and item.
                        func0rv = new ActionInvoker(function0, favouriteMovie, 0);
                        arg0.updateRememberedValue(func0rv);
                    }
                    Function0 func0 = (Function0) func0rv;

                    HomeScreens.drawTitledButton(posterUrl2, name2, yearStr2, null, null, this.compact, func0, true, null, arg0, 12610560, 256);
                    arg0.endReplaceGroup();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();

                int i;
                if ((intValue & 6) == 0) {
                    i = (((ComposerImpl) composer).changed(items) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }

                int dirty = (intValue & 48) == 0 ? i | (((ComposerImpl) composer).changed(index) ? 32 : 16) : i;
                if ((dirty & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    // Like branch 1, except there is no "Live TV" fallback, the invoker kind is 1,
                    // and drawTitledButton's flag is false.
                    FavouriteItem favourites = (FavouriteItem) this.vodList.get(index);
                    ComposerImpl arg0 = (ComposerImpl) composer;
                    arg0.startReplaceGroup(2130653550);
                    String title = favourites.title;
                    String poster = favourites.posterUrl;
                    Integer year2 = favourites.year;
                    String yearStr3 = year2 == null ? null : year2.toString();

                    Function1 func0 = this.onClick;
                    boolean removedChanged = arg0.changed(func0) | arg0.changed(favourites);
                    Object funcInt = arg0.rememberedValue();
                    // The listener is cached the same way as above, rebuilt when func0 or the item
                    // changes or the slot holds the sentinel.
                    if (removedChanged || funcInt == Composer.Companion.getEmpty()) {
                        funcInt = new ActionInvoker(func0, favourites, 1);
                        arg0.updateRememberedValue(funcInt);
                    }
                    Function0 clickListener2 = (Function0) funcInt;

                    HomeScreens.drawTitledButton(poster, title, yearStr3, null, null, this.compact, clickListener2, false, null, arg0, 27648, 384);
                    arg0.endReplaceGroup();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

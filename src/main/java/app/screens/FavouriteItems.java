/*
 * Fills the favourites views with one ItemListLambda cell per saved item: kind 2 the grid of the
 * favourites screen (HomeScreens.showFavouritesScreen), any other kind the row of the home screen
 * (HomeScreens.showFavourites). onOpen receives the chosen item.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.settings.ItemListLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class FavouriteItems implements Function1 {
    public final List items;
    public final boolean large;
    public final Function1 onOpen;
    public final int kind;

    public FavouriteItems(List items, boolean large, Function1 onOpen, int kind) {
        this.items = items;
        this.large = large;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 2) {
            ((LazyGridScope) obj).items(this.items.size(), null, null, null,
                    (Function4) new ComposableLambdaImpl(1727743884, true, new ItemListLambda(this.items, this.large, this.onOpen, 1)));
        } else {
            ((LazyListScope) obj).items(this.items.size(), null, null,
                    (Function4) new ComposableLambdaImpl(-632812321, true, new ItemListLambda(this.items, this.large, this.onOpen, 2)));
        }
        return Unit.INSTANCE;
    }
}

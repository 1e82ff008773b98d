/*
 * Fills the continue-watching row (HomeScreens.showContinueWatching) with one HomeListItemLambda
 * cell per (resume point, watch meta) pair; onOpen receives both. kind names the row and is not
 * kept.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.chat2.HomeListItemLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

public final class WatchRowItems implements Function1 {
    public final List items;
    public final boolean large;
    public final Function2 onOpen;

    public WatchRowItems(List items, boolean large, Function2 onOpen, int kind) {
        this.items = items;
        this.large = large;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        ((LazyListScope) obj).items(this.items.size(), null, null,
                (Function4) new ComposableLambdaImpl(-632812321, true, new HomeListItemLambda(this.items, this.large, this.onOpen, 1)));
        return Unit.INSTANCE;
    }
}

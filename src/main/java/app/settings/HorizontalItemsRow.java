/*
 * Builds a LazyRow over the cast list of seasonData, with one ItemRowLambda item per entry and the
 * expanded flag passed to every item.
 */
package app.settings;

import app.api.FieldMapper;
import app.chat2.HomeIndexLambda;
import app.data.TmdbExtras;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class HorizontalItemsRow implements Function1 {

    public final TmdbExtras seasonData;
    public final boolean expanded;


    public HorizontalItemsRow(TmdbExtras seasonData, boolean expanded) {
        this.seasonData = seasonData;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope LazyRow = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        TmdbExtras tmdbExtras = this.seasonData;
        // seasonData must be non-null, because its cast field is read next and cast to List.
        Intrinsics.checkNotNull(tmdbExtras);
        List castItems = (List) tmdbExtras.cast;
        FieldMapper keyFactory = new FieldMapper(14);
        // The size and all three providers share the same cast list, so an empty list yields an
        // empty row.
        int itemCount = ((List) castItems).size();
        a0.c1_2 keyProvider = new a0.c1_2(keyFactory, 22, castItems);
        HomeIndexLambda contentTypeProvider = new HomeIndexLambda(1, castItems);
        ItemRowLambda itemContent = new ItemRowLambda((List) castItems, expanded);
        LazyRow.items(itemCount, keyProvider, contentTypeProvider, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
        return Unit.INSTANCE;
    }
}

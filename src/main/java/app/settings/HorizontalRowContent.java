/*
 * Builds a LazyRow of ItemListLambda2 items over items, in one of two variants chosen by mode.
 * Mode 0 uses FieldMapper 22, key variant 1, content-type code 14 and item variant 1, while every
 * other mode uses 18, 0, 13 and 0. Both variants share labels, enabled and onSelect, so only keys,
 * content types and item rendering differ.
 */
package app.settings;

import app.api.FieldMapper;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class HorizontalRowContent implements Function1 {

    public final boolean enabled;
    public final List items;
    public final Map labels;
    public final Function1 onSelect;
    public final int mode;


    public HorizontalRowContent(List items,
                                Map labels,
                                boolean enabled,
                                Function1 onSelect,
                                int mode) {
        this.mode = mode;
        this.items = items;
        this.labels = labels;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        int mode = this.mode;
        LazyListScope LazyRow = (LazyListScope) scope;
        // Any mode other than 0, including negative values, takes the second branch.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                List items$1 = this.items;
                FieldMapper keyFactory = new FieldMapper(22);
                // Each branch builds its count and providers from the same list, keeping item
                // indices and keys aligned.
                int itemCount = items$1.size();
                BrowseSuspendLambda keyProvider = new BrowseSuspendLambda(keyFactory, 1, items$1);
                a1.a_2 contentTypeProvider = new a1.a_2(14, items$1);
                ItemListLambda2 itemContent = new ItemListLambda2(items$1, this.labels, this.enabled, this.onSelect, 1);
                LazyRow.items(itemCount, keyProvider, contentTypeProvider, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                List items = this.items;
                FieldMapper keyFactory2 = new FieldMapper(18);
                int itemCount2 = items.size();
                BrowseSuspendLambda keyProvider2 = new BrowseSuspendLambda(keyFactory2, 0, items);
                a1.a_2 contentTypeProvider2 = new a1.a_2(13, items);
                ItemListLambda2 itemContent2 = new ItemListLambda2(items, this.labels, this.enabled, this.onSelect, 0);
                LazyRow.items(itemCount2, keyProvider2, contentTypeProvider2, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent2));
                return Unit.INSTANCE;
        }
    }
}

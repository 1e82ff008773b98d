/*
 * Serves two roles chosen by kind. Kinds 0 and 1 treat the argument as an index into items and
 * pass that element to onItemClick. Any other kind treats the argument as a LazyColumn scope and
 * adds one CatalogListContent item per element. The two-argument constructor always picks kind 2,
 * the list role.
 */
package app.settings;

import app.api.FieldMapper;
import app.chat2.CatalogListContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ListItemsContent implements Function1 {

    public final List items;
    public final Function1 onItemClick;
    public final int kind;


    public ListItemsContent(List items, Function1 onItemClick) {
        this.kind = 2;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // A non-Integer argument fails the cast, and an index outside items fails in get
                // before onItemClick is called.
                int index = (Integer) arg;
                Object verificationResponse = items.get(index);
                onItemClick.invoke(verificationResponse);
                return Unit.INSTANCE;
            case 1:
                int index2 = (Integer) arg;
                Object verificationResponse2 = items.get(index2);
                onItemClick.invoke(verificationResponse2);
                return Unit.INSTANCE;
            default:
                LazyListScope LazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List items = this.items;
                FieldMapper keyFactory = new FieldMapper(11);
                // The count and all three providers wrap the same items list, so each index refers
                // to the same element everywhere.
                int itemCount = items.size();
                a0.c1_2 keyProvider = new a0.c1_2(keyFactory, 21, items);
                a1.a_2 contentTypeProvider = new a1.a_2(5, items);
                CatalogListContent itemContent = new CatalogListContent(items, onItemClick, 4);
                LazyColumn.items(itemCount, keyProvider, contentTypeProvider, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
        }
    }

    public ListItemsContent(Function1 onItemClick, List items, int kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.items = items;
    }
}

/*
 * Each time b runs, invokes the stored one-argument callback with the stored catalog item and
 * returns Unit.INSTANCE. Both branches of the switch do the same thing, so kind never changes the
 * result.
 */
package app.chat2;

import media.renneno.app.data.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes the bound catalog item to the callback when invoked. */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final CatalogItem item;

    public ItemClickAction(Function1 clickCallback, CatalogItem catalogItem, int kind) {
        this.kind = kind;
        this.callback = clickCallback;
        this.item = catalogItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}

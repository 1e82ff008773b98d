/*
 * Each time b runs, invokes the stored one-argument callback with the stored catalog item and
 * returns l6.y_2.a. Both branches of the switch do the same thing, so kind never changes the
 * result.
 */
package app.chat2;

import media.renneno.app.data.CatalogItem;

/** Passes the bound catalog item to the callback when invoked. */
public final class ItemClickAction implements x6.a_2 {
    public final int kind;
    public final x6.c_2 callback;
    public final CatalogItem item;

    public ItemClickAction(x6.c_2 clickCallback, CatalogItem catalogItem, int kind) {
        this.kind = kind;
        this.callback = clickCallback;
        this.item = catalogItem;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.a(this.item);
                return l6.y_2.a;
            default:
                this.callback.a(this.item);
                return l6.y_2.a;
        }
    }
}

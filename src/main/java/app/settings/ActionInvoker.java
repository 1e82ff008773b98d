/*
 * Binds a callback to one FavouriteItem so it can be fired later with no arguments.
 */
package app.settings;

import app.data.FavouriteItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final int variant;
    public final Function1 onAction;
    public final FavouriteItem item;

    public ActionInvoker(Function1 function1, FavouriteItem favouriteItem, int i) {
        this.variant = i;
        this.onAction = function1;
        this.item = favouriteItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches pass item to onAction and return Unit, so the variant has no effect on
        // behaviour.
        switch (this.variant) {
            case 0:
                this.onAction.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}

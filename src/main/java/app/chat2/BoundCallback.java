/*
 * A click action bound to one item: passes the item to the callback (PlanListItems kind 5: the
 * plan a tile of the plan grid stands for, to onCheckout). kind names the call site and is not
 * read.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundCallback implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object item;

    public BoundCallback(Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}

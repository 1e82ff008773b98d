/*
 * The check box action of one category row in the hide-categories dialog (SearchItemContent kind
 * 1): passes the category's id and the new checked state to the dialog's callback
 * (KindSelectionHandler). kind names the call site and is not read.
 */
package app.actions;

import app.data.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackLambda implements Function1 {
    public final Function2 onCheckedChange;
    public final int kind;
    public final Category item;

    public CallbackLambda(Function2 onCheckedChange, int kind, Category item) {
        this.onCheckedChange = onCheckedChange;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object checked) {
        this.onCheckedChange.invoke(this.item.id, (Boolean) checked);
        return Unit.INSTANCE;
    }
}

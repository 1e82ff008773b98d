/*
 * Passes the held Series to the held callback whenever b() runs, the same way for every kind, and
 * returns Unit.INSTANCE.
 */
package app.settings;

import app.data.Series;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeCallbackAction implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final Series item;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                callback.invoke(item);
                return Unit.INSTANCE;
            default:
                callback.invoke(item);
                return Unit.INSTANCE;
        }
    }

    /**
     * The item is passed on exactly as stored, so a null item reaches the callback unchanged.
     */
    public InvokeCallbackAction(Function1 callback, Series item, int kind) {

        super();

        this.kind = kind;

        this.callback = callback;
        this.item = item;

    }

}

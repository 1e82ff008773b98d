/*
 * Calls the held callback with the held LiveChannel whenever b() runs. Every kind, including
 * unlisted ones, takes the same path, so kind never changes the result.
 */
package app.settings;

import app.data.LiveChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeSelectAction implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final LiveChannel item;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                callback.invoke(item);
                break;
            case 1:
                callback.invoke(item);
                break;
            case 2:
                callback.invoke(item);
                break;
            case 3:
                callback.invoke(item);
                break;
            case 4:
                callback.invoke(item);
                break;
            default:
                callback.invoke(item);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * callback must not be null, since b() always calls it. The item is passed through as it is.
     */
    public InvokeSelectAction(Function1 callback, LiveChannel item, int kind) {

        super();

        this.kind = kind;

        this.callback = callback;
        this.item = item;

    }

}

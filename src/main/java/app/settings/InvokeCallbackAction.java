/*
 * Passes the held Series to the held callback whenever b() runs, the same way for every kind, and
 * returns l6.y_2.a.
 */
package app.settings;

import app.data.Series;

public final class InvokeCallbackAction implements x6.a_2 {

    public final int kind;
    public final x6.c_2 callback;
    public final Series item;

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                callback.a(item);
                return l6.y_2.a;
            default:
                callback.a(item);
                return l6.y_2.a;
        }
    }

    /**
     * The item is passed on exactly as stored, so a null item reaches the callback unchanged.
     */
    public InvokeCallbackAction(x6.c_2 callback, Series item, int kind) {

        super();

        this.kind = kind;

        this.callback = callback;
        this.item = item;

    }

}

/*
 * Calls the held callback with the held LiveChannel whenever b() runs. Every kind, including
 * unlisted ones, takes the same path, so kind never changes the result.
 */
package app.settings;

import app.data.LiveChannel;

public final class InvokeSelectAction implements x6.a_2 {

    public final int kind;
    public final x6.c_2 callback;
    public final LiveChannel item;

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                callback.a(item);
                break;
            case 1:
                callback.a(item);
                break;
            case 2:
                callback.a(item);
                break;
            case 3:
                callback.a(item);
                break;
            case 4:
                callback.a(item);
                break;
            default:
                callback.a(item);
                break;
        }
        return l6.y_2.a;
    }

    /**
     * callback must not be null, since b() always calls it. The item is passed through as it is.
     */
    public InvokeSelectAction(x6.c_2 callback, LiveChannel item, int kind) {

        super();

        this.kind = kind;

        this.callback = callback;
        this.item = item;

    }

}

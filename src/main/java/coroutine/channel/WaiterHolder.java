/*
 * Immutable wrapper around a Waiter waiter; its toString labels the waiter as WaiterEB
 * for debug output.
 */
package coroutine.channel;

import kotlinx.coroutines.Waiter;


public final class WaiterHolder {
    public final Waiter waiter;

    public WaiterHolder(final Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }

}

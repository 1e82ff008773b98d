/*
 * Immutable wrapper around a SemaphoreHandle waiter; its toString labels the waiter as WaiterEB
 * for debug output.
 */
package coroutine.channel;

import jobs.SemaphoreHandle;

public final class WaiterHolder {
    public final SemaphoreHandle waiter;

    public WaiterHolder(final SemaphoreHandle waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }

}

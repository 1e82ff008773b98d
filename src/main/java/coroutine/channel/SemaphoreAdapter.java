/*
 * Adapts a SemaphoreCore to the SemaphoreHandle interface, forwarding acquire with the same
 * cancellation node and position; it keeps no state of its own.
 */
package coroutine.channel;

import jobs.SemaphoreCore;
import jobs.SemaphoreHandle;
import nodes.HeapNode;

public final class SemaphoreAdapter implements SemaphoreHandle {
    public final SemaphoreCore semaphore;

    public SemaphoreAdapter(final SemaphoreCore semaphore) {
        this.semaphore = semaphore;
    }

    @Override
    public final void acquire(final HeapNode onCancellation, final int position) {
        this.semaphore.acquire(onCancellation, position);
    }
}

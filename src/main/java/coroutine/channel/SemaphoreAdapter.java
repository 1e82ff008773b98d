/*
 * Adapts a CancellableContinuationImpl to the Waiter interface, forwarding invokeOnCancellation with the same
 * cancellation node and position; it keeps no state of its own.
 */
package coroutine.channel;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;


public final class SemaphoreAdapter implements Waiter {
    public final CancellableContinuationImpl semaphore;

    public SemaphoreAdapter(final CancellableContinuationImpl semaphore) {
        this.semaphore = semaphore;
    }

    @Override
    public final void invokeOnCancellation(final Segment onCancellation, final int position) {
        this.semaphore.invokeOnCancellation(onCancellation, position);
    }
}

/*
 * Couples a channel to a job: every send, receive, select and iteration call is forwarded to the
 * BufferedChannel delegate, while the job's lifecycle callbacks close or cancel that delegate. On
 * cancellation the delegate is cancelled first, then the job itself. registerHandler gives the
 * delegate a single close handler through a compare-and-set slot.
 */
package coroutine.channel;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelIterator;

public final class ChannelHandle extends AbstractCoroutine implements ChannelEndpoint, ChannelBase {
    public final BufferedChannel delegate;

    public ChannelHandle(final CoroutineContext parentContext, final BufferedChannel delegate) {
        super(parentContext, true, true);
        this.delegate = delegate;
    }

    @Override
    public final ChannelIterator iterator() {
        final BufferedChannel impl = this.delegate;

        return impl.iterator();
    }

    public final void registerHandler(final Function1 handler) {
        final BufferedChannel impl = this.delegate;

        // The close-handler slot (closeHandler, CLOSE_HANDLER_CLOSED, CLOSE_HANDLER_INVOKED) and
        // getCloseCause are private to BufferedChannel; its public invokeOnClose runs the same
        // compare-and-set registration: a handler registered after close is invoked once with the
        // close cause, and any second handler is rejected with IllegalStateException.
        impl.invokeOnClose(handler);
    }

    @Override
    public final void onCancelled(final Throwable cause, final boolean cancel) {
        // The cause goes to handleCoroutineException only when the delegate did not take it as its close
        // cause and the cancel flag is false.
        if (!this.delegate.close(cause) && !cancel) {
            CoroutineExceptionHandlerKt.handleCoroutineException(this.getContext(), cause);
        }
    }

    @Override
    public final void onCompleted(final Object value) {
        this.delegate.close(null);
    }

    @Override
    public final Object selectAwait(final Continuation clause) {
        final BufferedChannel impl = this.delegate;

        return impl.receiveOrNull(clause);
    }

    @Override
    public final void cancelInternal(final Throwable cause) {
        // The delegate is closed with cancel = true here (cancelImpl), unlike close in onCancelled,
        // and that runs before cancelCoroutine.
        this.delegate.cancelImpl$kotlinx_coroutines_core(cause);
        this.cancelCoroutine(cause);
    }

    @Override
    public final Object selectSend(final Object element, final Continuation continuation) {
        return this.delegate.send(element, continuation);
    }

    @Override
    public final Object selectReceive(final Continuation channel) {
        return this.delegate.receive(channel);
    }

    @Override
    public final Object offer(final Object item) {
        return this.delegate.offer(item);
    }

    @Override
    public final Object await() {
        return this.delegate.poll();
    }

    @Override
    public final void cancel(CancellationException cause) {

        // Already cancelled: cancelling again does nothing.
        if (this.isCancelled()) {
            return;
        }
        // A null cause is replaced by a JobCancellationException built from cancellationExceptionMessage and
        // this handle.
        if (cause == null) {
            cause = (CancellationException) (new JobCancellationException(
                    this.cancellationExceptionMessage(),
                    null,
                    this));
        }

        this.cancelInternal(cause);
    }
}

/*
 * Couples a channel to a job: every send, receive, select and iteration call is forwarded to the
 * ChannelImpl delegate, while the job's lifecycle callbacks close or cancel that delegate. On
 * cancellation the delegate is cancelled first, then the job itself. registerHandler gives the
 * delegate a single close handler through a compare-and-set slot.
 */
package coroutine.channel;

import host.FocusableHostView;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import jobs.ChannelNode;
import jobs.CoroutineBuilders;
import layout.LayoutMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.selects.SelectClause;

public final class ChannelHandle extends AbstractCoroutine implements ChannelEndpoint, ChannelSupport {
    public final ChannelImpl delegate;

    public ChannelHandle(final CoroutineContext parentContext, final ChannelImpl delegate) {
        super(parentContext, true);
        this.delegate = delegate;
    }

    @Override
    public final ChannelIterator iterator() {
        final ChannelImpl impl = this.delegate;

        return new ChannelIterator(impl);
    }

    public final void registerHandler(final FocusableHostView handler) {
        final ChannelImpl impl = this.delegate;

        // The slot holds null, a registered handler, HANDLER_READY or HANDLER_INVOKED; every
        // change goes through compare-and-set, so among concurrent callers only one succeeds.
        final AtomicReferenceFieldUpdater updater = ChannelImpl.closeHandlerUpdater;
        // Installs the handler while the slot is empty; if the CAS fails but the slot reads null
        // again it retries, and any non-null value moves on to the second loop.
        while (true) {
            if (updater.compareAndSet(impl, null, handler)) {
                // the handler was installed
                return;
            }
            // handler already registered?
            final Object current = updater.get(impl);
            if (current != null) {
                // the slot is already taken
                break;
            }
        }
        while (true) {
            final Object current = updater.get(impl);
            // Only HANDLER_READY lets a late handler through; any other occupant, including
            // another handler, is rejected with IllegalStateException.
            if (current != ChannelSymbols.HANDLER_READY) {
                if (current == ChannelSymbols.HANDLER_INVOKED) {
                    // the second handler attempts to overwrite
                    throw new IllegalStateException("Another handler was already registered and successfully invoked");
                } else {
                    // the second handler attempts to overwrite
                    throw new IllegalStateException(("Another handler is already registered: " + current).toString());
                }
            }
            // Swapping to HANDLER_INVOKED before the call means the handler runs at most once even
            // with racing callers; a failed swap rereads the slot and checks again.
            if (updater.compareAndSet(impl, ChannelSymbols.HANDLER_READY, ChannelSymbols.HANDLER_INVOKED)) {
                // exactly one handler was successfully registered and invoked
                handler.invoke(impl.getCloseCause());
                return;
            }
            // concurrent registration attempts?
        }
    }

    @Override
    public final void onCancelled(final Throwable cause, final boolean cancel) {
        // The cause goes to handleException only when the delegate did not take it as its close
        // cause and the cancel flag is false.
        if (!this.delegate.closeOrCancel(cause, false) && !cancel) {
            CoroutineBuilders.handleException(cause, this.handler);
        }
    }

    @Override
    public final void onCompleted(final Object value) {
        LayoutMode.close(this.delegate);
    }

    @Override
    public final Object selectAwait(final SelectClause clause) {
        final ChannelImpl impl = this.delegate;

        return ChannelImpl.selectAwaitImpl(impl, clause);
    }

    @Override
    public final void cancelInternal(final CancellationException cause) {
        // closeOrCancel is called with true here, unlike in onCancelled, and runs before
        // cancelImpl.
        this.delegate.closeOrCancel(cause, true);
        this.cancelImpl(cause);
    }

    @Override
    public final Object selectSend(final Object element, final Continuation continuation) {
        return this.delegate.selectSend(element, continuation);
    }

    @Override
    public final Object selectReceive(final Continuation channel) {
        return this.delegate.selectReceive(channel);
    }

    @Override
    public final Object offer(final Object item) {
        return this.delegate.offer(item);
    }

    @Override
    public final Object await() {
        return this.delegate.await();
    }

    @Override
    public final void cancel(CancellationException cause) {

        Object state = this.getState();

        // Already closed or completing: cancelling again does nothing.
        if (state instanceof CompletedExceptionally || state instanceof ChannelNode && ((ChannelNode) state).isCompleting()) {
            return;
        }
        // A null cause is replaced by a JobCancellationException built from cancellationMessage and
        // this handle.
        if (cause == null) {
            cause = (CancellationException) (new JobCancellationException(
                    this.cancellationMessage(),
                    null,
                    this));
        }

        this.cancelInternal(cause);
    }
}

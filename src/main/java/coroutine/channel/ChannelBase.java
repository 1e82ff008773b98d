/*
 * Receive-side operations of a channel: selecting, awaiting, cancelling and iterating over
 * received elements.
 */
package coroutine.channel;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public interface ChannelBase {

    Object selectReceive(Continuation channel);

    Object await();

    Object selectAwait(Continuation clause);

    void cancel(CancellationException cause);

    ChannelIterator iterator();

}

/*
 * Receive-side operations of a channel: selecting, awaiting, cancelling and iterating over
 * received elements.
 */
package coroutine.channel;

import java.util.concurrent.CancellationException;
import select.SelectClause;
import suspend.Key;

public interface ChannelBase {

    Object selectReceive(Key channel);

    Object await();

    Object selectAwait(SelectClause clause);

    void cancel(CancellationException cause);

    ChannelIterator iterator();

}

/*
 * Combines a coroutine scope with the send-side operations of ValueTransformer.
 */
package coroutine.channel;

import jobs.CoroutineScope;

public interface ChannelEndpoint extends CoroutineScope, ValueTransformer {
}

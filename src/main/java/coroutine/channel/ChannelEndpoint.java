/*
 * Combines a coroutine scope with the send-side operations of ValueTransformer.
 */
package coroutine.channel;

import kotlinx.coroutines.CoroutineScope;

public interface ChannelEndpoint extends CoroutineScope, ValueTransformer {
}

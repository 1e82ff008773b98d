/*
 * Send-side operations: offer an element, or send it under select with a continuation.
 */
package coroutine.channel;

import kotlin.coroutines.Continuation;

public interface ValueTransformer {

    Object offer(Object value);

    Object selectSend(Object value, Continuation continuation);

}

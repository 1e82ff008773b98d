/*
 * Produces a size, possibly suspending through the given Continuation.
 */
package app.size;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    Object resolve(Continuation completion);
}

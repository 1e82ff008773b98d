/*
 * Produces a size, possibly suspending through the given Continuation.
 */
package app.size;

import coroutines.Continuation;

public interface SizeResolver {
    Object resolve(Continuation completion);
}

/*
 * Always resolves to Size.UNDEFINED without suspending; every instance equals every other one and
 * shares that size's hash.
 */
package app.size;

import kotlin.coroutines.Continuation;

public final class DefaultSizeResolver implements SizeResolver {
    @Override
    public final Object resolve(Continuation completion) {
        return Size.UNDEFINED;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DefaultSizeResolver && Size.UNDEFINED.equals(Size.UNDEFINED);
    }

    @Override
    public final int hashCode() {
        return Size.UNDEFINED.hashCode();
    }
}

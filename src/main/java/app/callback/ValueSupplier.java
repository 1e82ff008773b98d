/*
 * Contract for a no-argument callback whose get returns a value.
 */
package app.callback;

import x6.a_2;

public interface ValueSupplier extends ComposeLambdaFunction, a_2 {
    Object get();
}

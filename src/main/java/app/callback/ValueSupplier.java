/*
 * Contract for a no-argument callback whose get returns a value.
 */
package app.callback;

import kotlin.jvm.functions.Function0;


public interface ValueSupplier extends ComposeLambdaFunction, Function0 {
    Object get();
}

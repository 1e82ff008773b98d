/*
 * Contract for a no-argument callback whose get returns a value.
 */
package app.callback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public interface ValueSupplier extends Function2, Function0 {
    Object get();
}

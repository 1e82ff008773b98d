/*
 * Contract for a callback whose get maps one argument to a value, plus a separate execute action.
 */
package app.callback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public interface ValueSource extends Function2, Function1 {
    Object get(Object index);

    void execute();
}

/*
 * Contract for a callback whose get maps one argument to a value, plus a separate execute action.
 */
package app.callback;

import kotlin.jvm.functions.Function1;


public interface ValueSource extends ComposeLambdaFunction, Function1 {
    Object get(Object index);

    void execute();
}

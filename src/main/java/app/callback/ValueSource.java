/*
 * Contract for a callback whose get maps one argument to a value, plus a separate execute action.
 */
package app.callback;

import x6.c_2;

public interface ValueSource extends ComposeLambdaFunction, c_2 {
    Object get(Object index);

    void execute();
}

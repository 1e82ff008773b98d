/*
 * Runs exactly one of two actions per call, then returns l6.y_2.a. The first constructor action
 * runs when condition is true; otherwise the second one runs.
 */
package app.settings;

public final class ChoiceAction implements x6.a_2 {
    public final boolean condition;
    public final x6.a_2 ifFalse;
    public final x6.a_2 ifTrue;

    public ChoiceAction(boolean z, x6.a_2 clickAction, x6.a_2 clickAction2) {
        this.condition = z;
        this.ifTrue = clickAction;
        this.ifFalse = clickAction2;
    }

    @Override
    public final Object b() {
        Object obj = this.ifFalse;
        if (this.condition) {
            obj = this.ifTrue;
        }
        ((x6.a_2) obj).b();
        return l6.y_2.a;
    }
}

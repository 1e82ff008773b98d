/*
 * Runs exactly one of two actions per call, then returns Unit.INSTANCE. The first constructor action
 * runs when condition is true; otherwise the second one runs.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChoiceAction implements Function0 {
    public final boolean condition;
    public final Function0 ifFalse;
    public final Function0 ifTrue;

    public ChoiceAction(boolean z, Function0 clickAction, Function0 clickAction2) {
        this.condition = z;
        this.ifTrue = clickAction;
        this.ifFalse = clickAction2;
    }

    @Override
    public final Object invoke() {
        Object obj = this.ifFalse;
        if (this.condition) {
            obj = this.ifTrue;
        }
        ((Function0) obj).invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Case 15 of BrowseSuspendLambda, moved out of it so that its other cases build: on a
 * continuation's cancellation it removes the continuation from a library class's list under that
 * class's lock. Which library class R8 renamed p4.e_2 can't be told from the tree, and no file of
 * the app constructs it, so this file stays out of the build (README).
 */
package app.settings;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

public final class BrowseSuspendMovedCases extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object capture1;
    public final Object capture2;

    public BrowseSuspendMovedCases(Object capture1, int caseIndex, Object capture2) {
        super(1);
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Case 15: removes capture2 from the ArrayList in owner.c while holding owner.b, so the
     * removal is serialised with other code that locks the same object, whatever the argument is.
     */
    private final Object removeFromList(Object p0) {
        Throwable cancellationException = (Throwable) p0;
        p4.e_2 owner = (p4.e_2) this.capture1;
        Object lock = owner.b;
        CancellableContinuation element = (CancellableContinuation) this.capture2;
        synchronized (lock) {
            ((ArrayList) owner.c).remove(element);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        return removeFromList(obj);
    }
}

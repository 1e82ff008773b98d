/*
 * Continuation for a suspended call: on resume it stores the incoming result, sets the high bit of
 * label, and re-enters CoroutineContextKt.execute with itself so the state machine continues from
 * its saved label.
 */
package coroutine.channel;

import base.CoroutineContextKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CoroutineResumer extends ContinuationImpl {
    public Flow target;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the state machine as resumed
        this.label |= 0x80000000;
        return CoroutineContextKt.execute(null, null, this);
    }

    public CoroutineResumer(final Continuation continuation) {
        super(continuation);
    }
}

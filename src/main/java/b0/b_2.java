/*
 * Continuation object for BringIntoViewRequester.bringIntoView that carries fields i to m.
 * invokeSuspend stores the result it is resumed with in m, sets the sign bit of o, and calls
 * bringIntoView again with null and this same object.
 */
package b0;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.geometry.Rect;

public final class b_2 extends ContinuationImpl {
    public Rect i;
    public Object[] j;
    public int k;
    public int l;
    public Object m;
    public int o;
    public final BringIntoViewRequester n;

    public b_2(BringIntoViewRequester owner, ContinuationImpl completion) {
        super(completion);
        this.n = owner;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.m = result;
        this.o |= Integer.MIN_VALUE;
        return this.n.bringIntoView(null, this);
    }
}

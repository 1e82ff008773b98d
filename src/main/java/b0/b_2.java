/*
 * Continuation object for c_2.a that carries fields i to m. t stores the result it is resumed with
 * in m, sets the sign bit of o, and calls c_2.a again with null and this same object.
 */
package b0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.geometry.Rect;

public final class b_2 extends ContinuationImpl {
    public Rect i;
    public Object[] j;
    public int k;
    public int l;
    public Object m;
    public int o;
    public final c_2 n;

    public b_2(c_2 owner, ContinuationImpl completion) {
        super(completion);
        this.n = owner;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.m = result;
        this.o |= Integer.MIN_VALUE;
        return this.n.a(null, this);
    }
}

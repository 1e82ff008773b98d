/*
 * Resume frame for MultiTool.getSeries. It saves an XtreamParser and the resume value, then sets
 * label's sign bit and re-enters getSeries with itself.
 */
package app.data;

import app.iptv.MultiTool;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgramLoadContinuation extends ContinuationImpl {
    public XtreamParser L$0;
    public Object result;
    public final MultiTool owner;
    public int label;

    public ProgramLoadContinuation(MultiTool multiTool, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = multiTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSeries(null, this);
    }
}

/*
 * Resume frame for MultiTool.getStreamInfo. It saves an XtreamParser and the resume value, then
 * marks label's sign bit and calls getStreamInfo again with itself.
 */
package app.data;

import app.iptv.MultiTool;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgLoadContinuation extends ContinuationImpl {
    public XtreamParser L$0;
    public Object result;
    public int label;
    public final MultiTool owner;

    public EpgLoadContinuation(MultiTool pvrEngine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = pvrEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStreamInfo(this);
    }
}

/*
 * Resume frame for MultiTool.getVodStreams. It keeps an XtreamParser and the resume value, then
 * sets label's sign bit and re-enters getVodStreams with itself.
 */
package app.data;

import app.iptv.MultiTool;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgSearchContinuation extends ContinuationImpl {
    public XtreamParser savedState;
    public Object result;
    public final MultiTool owner;
    public int label;

    public EpgSearchContinuation(MultiTool multiTool, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = multiTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getVodStreams(null, this);
    }
}

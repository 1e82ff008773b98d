/*
 * Resume frame for MultiTool.getMovieDetail that keeps a VodDetails and an XtreamParser across
 * suspension. The resume value is stored in the field named owner, while owner2 is the MultiTool
 * that getMovieDetail is called on.
 */
package app.data;

import app.iptv.MultiTool;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgRefreshContinuation extends ContinuationImpl {
    public VodDetails savedState;
    public XtreamParser result;
    public Object owner;
    public int label;
    public final MultiTool owner2;

    public EpgRefreshContinuation(MultiTool pvrEngine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner2 = pvrEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.owner = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.getMovieDetail(null, this);
    }
}

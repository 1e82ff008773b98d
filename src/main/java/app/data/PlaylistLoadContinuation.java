/*
 * Resume frame for MultiTool.fetchResult. It keeps an XtreamParser and the resume value, sets
 * label's sign bit, and re-enters fetchResult with itself. RequestException and ResponseException
 * are declared on the resume path.
 */
package app.data;

import app.iptv.MultiTool;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistLoadContinuation extends ContinuationImpl {
    public XtreamParser L$0;
    public Object result;
    public int label;
    public final MultiTool owner;

    public PlaylistLoadContinuation(MultiTool pvrEngine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = pvrEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws RequestException, ResponseException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchResult(this);
    }
}

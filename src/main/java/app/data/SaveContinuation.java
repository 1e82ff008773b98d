/*
 * Holds the suspended state of MultiTool.getSeriesDetail. The parser and series fields keep values
 * across a suspension. On resume, invokeSuspend stores the value, sets label's top bit and calls
 * getSeriesDetail again with this continuation.
 */
package app.data;

import app.iptv.MultiTool;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public final MultiTool this$0;
    public XtreamParser parser;
    public Object result;
    public int label;
    public Series series;

    public SaveContinuation(MultiTool multiTool, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = multiTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSeriesDetail(null, this);
    }
}

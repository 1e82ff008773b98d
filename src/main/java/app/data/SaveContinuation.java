package app.data;

import app.iptv.MultiTool;

public final class SaveContinuation extends r6.c_2 {
    public final MultiTool this$0;
    public XtreamParser parser;
    public Object result;
    public int label;
    public Series series;

    public SaveContinuation(MultiTool multiTool, r6.c_2 continuation) {
        super(continuation);
        this.this$0 = multiTool;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSeriesInfo(null, this);
    }
}

package app.data;

public final class SeekContinuation extends r6.c_2 {
    public Object result;
    public int label;
    public final FetchItemsFlowCollector this$0;

    public SeekContinuation(FetchItemsFlowCollector collector, p6.c_2 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.h(null, this);
    }
}

package app.data;

public final class XtreamCallContinuation7 extends r6.c_2 {
    public Object result;
    public int label;
    public final IndexedFlowCollector repository;

    public XtreamCallContinuation7(IndexedFlowCollector collector, p6.c_2 continuation) {
        super(continuation);
        this.repository = collector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.h(null, this);
    }
}

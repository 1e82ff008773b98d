package app.data;

public final class TriggerContinuation extends r6.c_2 {
    public Object result;
    public int label;
    public final AppSettings this$0;

    public TriggerContinuation(AppSettings appSettings, r6.c_2 continuation) {
        super(continuation);
        this.this$0 = appSettings;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trigger(this);
    }
}

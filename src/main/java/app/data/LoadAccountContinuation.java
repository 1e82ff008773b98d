package app.data;

public final class LoadAccountContinuation extends r6.c_2 {
    public Object result;
    public int label;
    public final AppSettings repository;

    public LoadAccountContinuation(AppSettings appSettings, r6.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = appSettings;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPortalUrl(this);
    }
}

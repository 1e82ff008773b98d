package app.data;

public final class LoadServerContinuation extends r6.c_2 {
    public String serverUrl;
    public Object result;
    public int label;
    public String username;
    public final AppSettings repository;

    public LoadServerContinuation(AppSettings appSettings, r6.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = appSettings;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCredentials(this);
    }
}

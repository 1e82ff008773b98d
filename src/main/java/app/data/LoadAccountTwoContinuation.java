package app.data;

public final class LoadAccountTwoContinuation extends r6.c_2 {
    public Object result;
    public int label;
    public final AppSettings repository;

    public LoadAccountTwoContinuation(AppSettings appSettings, r6.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = appSettings;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPlaylistNameOrDefault(this);
    }
}

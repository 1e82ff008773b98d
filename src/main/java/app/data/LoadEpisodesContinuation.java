/*
 * Suspension frame for AppSettings.getAccent, with an extra item field of type Accent; on
 * resumption it records result, sets label's top bit and calls getAccent again with itself.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadEpisodesContinuation extends ContinuationImpl {
    public Accent item;
    public Object result;
    public int label;
    public final AppSettings repository;

    public LoadEpisodesContinuation(AppSettings appSettings, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAccent(this);
    }
}

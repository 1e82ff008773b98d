/*
 * Suspension frame for AppSettings.getPlaylistNameOrDefault: on resumption it saves the value in
 * result, sets the top bit of label and calls that method again with this frame.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAccountTwoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppSettings repository;

    public LoadAccountTwoContinuation(AppSettings appSettings, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPlaylistNameOrDefault(this);
    }
}

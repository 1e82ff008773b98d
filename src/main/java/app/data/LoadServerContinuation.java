/*
 * Suspension frame for AppSettings.getCredentials that also has serverUrl and username string
 * fields; resuming stores result, sets the top bit of label and calls getCredentials again with
 * this frame.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadServerContinuation extends ContinuationImpl {
    public String serverUrl;
    public Object result;
    public int label;
    public String username;
    public final AppSettings repository;

    public LoadServerContinuation(AppSettings appSettings, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCredentials(this);
    }
}

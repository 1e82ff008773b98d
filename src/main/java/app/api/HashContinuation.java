/*
 * Saved state for a suspended SessionManager.getOrCreateDeviceId call, with a deviceId slot. invokeSuspend
 * records the resume value, sets label's top bit and re-enters getOrCreateDeviceId with itself,
 * letting NoSuchAlgorithmException pass through.
 */
package app.api;

import java.security.NoSuchAlgorithmException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HashContinuation extends ContinuationImpl {
    public String deviceId;
    public Object result;
    public int label;
    public final SessionManager sessionManager;

    public HashContinuation(SessionManager sessionManager, ContinuationImpl completion) {
        super(completion);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed
        label |= 0x80000000;
        return sessionManager.getOrCreateDeviceId(this);
    }
}

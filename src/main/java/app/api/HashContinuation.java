/*
 * Saved state for a suspended SessionManager.getOrCreateDeviceId call, with a deviceId slot. t
 * records the resume value, sets label's top bit and re-enters getOrCreateDeviceId with itself,
 * letting NoSuchAlgorithmException pass through.
 */
package app.api;

import java.security.NoSuchAlgorithmException;

public final class HashContinuation extends r6.c_2 {
    public String deviceId;
    public Object result;
    public int label;
    public final SessionManager sessionManager;

    public HashContinuation(SessionManager sessionManager, r6.c_2 completion) {
        super(completion);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object t(Object result) throws NoSuchAlgorithmException {
        this.result = result;
        // mark the continuation as resumed
        label |= 0x80000000;
        return sessionManager.getOrCreateDeviceId(this);
    }
}

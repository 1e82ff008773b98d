/*
 * Carries the saved state of a suspended RennenoApiClient.login call: a LoginResponse slot, the last
 * resume value and a label. When resumed, t records the value, sets label's top bit and calls
 * login again with null arguments and itself.
 */
package app.api;

import media.renneno.app.data.RennenoApiClient;
import media.renneno.app.data.LoginResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public LoginResponse loginResponse;
    public Object result;
    public int label;
    public final RennenoApiClient apiClient;

    public LoginContinuation(RennenoApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed
        label |= 0x80000000;
        return apiClient.login(null, null, null, null, null, null, this);
    }
}

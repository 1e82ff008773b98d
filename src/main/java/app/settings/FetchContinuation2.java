/*
 * Stores the suspended state of MainViewModel.refreshCategories: the owner, a saved list, the last
 * result and a state word. t records the result and then calls refreshCategories again, passing
 * this object and null for the second argument.
 */
package app.settings;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public List items;
    public Object result;
    public final MainViewModel owner;
    public int resumeState;

    public FetchContinuation2(MainViewModel mainViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.resumeState |= 0x80000000;
        return MainViewModel.refreshCategories(this.owner, null, this);
    }
}

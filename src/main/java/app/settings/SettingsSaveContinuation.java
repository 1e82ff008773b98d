/*
 * Holds the suspended state of MainViewModel.reloadCategory: the L$ and I$ fields keep its
 * locals between suspensions, and invokeSuspend re-enters that method with this object.
 */
package app.settings;

import app.data.ContentType;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsSaveContinuation extends ContinuationImpl {
    public ContentType L$0;
    public MutableStateFlow L$1;
    public Object L$2;
    public PageState L$3;
    public Set L$4;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public SettingsSaveContinuation(MainViewModel catalogViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = catalogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, with null as the first argument.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.reloadCategory(this.this$0, null, this);
    }
}

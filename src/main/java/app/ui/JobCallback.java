/*
 * The restart block of ComposeContentView.Content, kind 6 of an R8 lambda group and the only kind
 * the tree builds: it reissues Content with the flags of the call and the lowest bit set, through
 * RecomposeScopeImplKt.updateChangedFlags. kind names the lambda and is not read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeContentView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JobCallback implements Function2 {
    public final int changed;
    public final int kind;
    public final Object owner;

    public JobCallback(int changed, int kind, Object owner) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((ComposeContentView) owner).Content((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

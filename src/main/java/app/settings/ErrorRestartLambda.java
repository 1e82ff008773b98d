/*
 * Restart block of HomeScreens.ErrorContent: keeps the arguments and the flags of the call and
 * reissues it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorRestartLambda implements Function2 {
    public final boolean compact;
    public final boolean failed;
    public final Function0 onRetry;
    public final int changed;

    public ErrorRestartLambda(boolean compact, boolean failed, Function0 onRetry, int changed) {
        this.compact = compact;
        this.failed = failed;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        HomeScreens.ErrorContent(this.compact, this.failed, this.onRetry, (Composer) obj1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

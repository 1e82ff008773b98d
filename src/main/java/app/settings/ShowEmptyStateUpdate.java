/*
 * Restart block of HomeScreens.showEmptyState: keeps the arguments and the flags of the call and
 * reissues it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags, the default mask as given.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowEmptyStateUpdate implements Function2 {
    public final boolean loading;
    public final boolean empty;
    public final String emptyText;
    public final String loadingLabel;
    public final int changed;
    public final int defaults;

    public ShowEmptyStateUpdate(boolean loading, boolean empty, String emptyText, String loadingLabel, int changed,
            int defaults) {
        this.loading = loading;
        this.empty = empty;
        this.emptyText = emptyText;
        this.loadingLabel = loadingLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        HomeScreens.showEmptyState(this.loading, this.empty, this.emptyText, this.loadingLabel, (Composer) obj1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

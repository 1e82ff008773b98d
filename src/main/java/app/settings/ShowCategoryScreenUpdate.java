/*
 * Restart block of HomeScreens.showCategoryScreen: keeps the arguments and the flags of the call
 * and reissues it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowCategoryScreenUpdate implements Function2 {
    public final String title;
    public final List categories;
    public final boolean loading;
    public final String filter;
    public final boolean compact;
    public final LoadState loadState;
    public final Function1 onFilterChange;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final int changed;

    public ShowCategoryScreenUpdate(String title, List categories, boolean loading, String filter, boolean compact,
            LoadState loadState, Function1 onFilterChange, Function1 onSelect, Function0 onRetry, Function0 onBack,
            int changed) {
        this.title = title;
        this.categories = categories;
        this.loading = loading;
        this.filter = filter;
        this.compact = compact;
        this.loadState = loadState;
        this.onFilterChange = onFilterChange;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        HomeScreens.showCategoryScreen(this.title, this.categories, this.loading, this.filter, this.compact,
                this.loadState, this.onFilterChange, this.onSelect, this.onRetry, this.onBack, (Composer) obj1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Restart block of HomeScreens.ScreenScaffold: keeps the arguments and the flags of the call and
 * reissues it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenScaffoldRestart implements Function2 {
    public final String title;
    public final List items;
    public final Set ids;
    public final Function2 onItemClick;
    public final Function0 onBack;
    public final int changed;

    public ScreenScaffoldRestart(String title, List items, Set ids, Function2 onItemClick, Function0 onBack, int changed) {
        this.title = title;
        this.items = items;
        this.ids = ids;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        HomeScreens.ScreenScaffold(this.title, this.items, this.ids, this.onItemClick, this.onBack, (Composer) obj1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

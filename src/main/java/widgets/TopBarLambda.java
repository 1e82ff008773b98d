/*
 * Restart block of HomeScreens.TopBarScreen: keeps the arguments and the flags of the call and
 * reissues it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags, the default mask as given.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.HomeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarLambda implements Function2 {
    public final String title;
    public final String str;
    public final Function0 onBack;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public TopBarLambda(String title, String str, Function0 onBack, Function2 content, int changed, int defaults) {
        this.title = title;
        this.str = str;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        HomeScreens.TopBarScreen(this.title, this.str, this.onBack, this.content, (Composer) obj1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

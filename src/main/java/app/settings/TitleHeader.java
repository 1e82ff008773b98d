/*
 * Re-invokes HomeScreens.showActionButton with the stored title, click action, modifier, changed
 * bits and defaults. Its own integer argument is only unboxed, never used.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TitleHeader implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public TitleHeader(String title, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored flags before they pass through X. For example, a stored 4
        // becomes 5, and a stored 5 stays 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HomeScreens.showActionButton(this.title, this.onClick, this.modifier, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}

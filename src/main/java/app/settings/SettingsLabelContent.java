/*
 * Adapts HomeScreens.showLabeledCount to a two-argument composable function, passing the stored
 * label and count with fixed change flags instead of the caller's.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsLabelContent implements Function2 {

    public final String label;

    public final int count;

    public SettingsLabelContent(String label, int count, int changedFlags) {
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are only unboxed, which throws when they are null; their value is
        // never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        HomeScreens.showLabeledCount(this.label, this.count, composer, changed);
        return Unit.INSTANCE;
    }
}

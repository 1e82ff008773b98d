/*
 * Restart block of HomeScreens.drawTitledButton: keeps the arguments and the flags of the call and
 * reissues it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags, the default mask as given.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeScreens8 implements Function2 {
    public final String image;
    public final String title;
    public final String subtitle;
    public final Double rating;
    public final String label;
    public final boolean large;
    public final Function0 onClick;
    public final boolean fillWidth;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public HomeScreens8(String image, String title, String subtitle, Double rating, String label, boolean large,
            Function0 onClick, boolean fillWidth, Modifier modifier, int changed, int defaults) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.rating = rating;
        this.label = label;
        this.large = large;
        this.onClick = onClick;
        this.fillWidth = fillWidth;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        HomeScreens.drawTitledButton(this.image, this.title, this.subtitle, this.rating, this.label, this.large,
                this.onClick, this.fillWidth, this.modifier, (Composer) obj1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

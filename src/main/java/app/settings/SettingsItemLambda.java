/*
 * Captures ten arguments and, when invoked with a composer and an Integer, forwards them unchanged
 * and in the same order to HomeScreens.showCategoryScreen.
 */
package app.settings;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsItemLambda implements Function2 {
    public final String $title;
    public final List $items;
    public final boolean $selected;
    public final String $subtitle;
    public final boolean $enabled;
    public final LoadState $section;
    public final Function1 $onClick;
    public final Function1 $onLongClick;
    public final Function0 $onToggle;
    public final Function0 $onChange;

    /**
     * The changed argument is accepted but not kept; invoke always passes RecomposeScopeImplKt.updateChangedFlags(1) as flags,
     * whatever Integer it receives.
     */
    public SettingsItemLambda(String title, List items, boolean selected, String subtitle, boolean enabled, LoadState section, Function1 onClick, Function1 onLongClick, Function0 onToggle, Function0 onChange, int changed) {
        this.$title = title;
        this.$items = items;
        this.$selected = selected;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$section = section;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onToggle = onToggle;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer is only cast and null-checked through getClass(); a null or non-Integer
        // second argument throws before the call is forwarded.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        HomeScreens.showCategoryScreen(this.$title, this.$items, this.$selected, this.$subtitle, this.$enabled, this.$section, this.$onClick, this.$onLongClick, this.$onToggle, this.$onChange, composer, flags);
        return Unit.INSTANCE;
    }
}

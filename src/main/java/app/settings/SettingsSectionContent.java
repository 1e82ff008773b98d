/*
 * Binds a full set of screen arguments and, when n is called, forwards them to one of two
 * HomeScreens functions chosen by mode. Mode 0 selects SearchSeriesScreen and any other value
 * selects MovieListScreen. Both targets receive the same nine values in the same order, followed
 * by the composer and a flag value.
 */
package app.settings;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsSectionContent implements Function2 {

    public final String title;
    public final String subtitle;
    public final List items;
    public final Map options;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Function0 onAction;
    public final int mode;


    public SettingsSectionContent(String title,
                                  List items,
                                  boolean isEnabled,
                                  String subtitle,
                                  boolean isSelected,
                                  Map options,
                                  Function1 onPrimary,
                                  Function1 onSecondary,
                                  Function0 onAction,
                                  int extra,
                                  int mode) {
        // The order in the constructor and in both calls is title, items, isEnabled, subtitle,
        // isSelected, options, then the three callables, so any new target must accept that same
        // order.
        this.mode = mode;
        this.title = title;
        this.items = items;
        this.isEnabled = isEnabled;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.options = options;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                // Both branches pass RecomposeScopeImplKt.updateChangedFlags(1) rather than a stored value, unlike
                // ToggleGroupContent, which mixes its stored changedFlags in.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                HomeScreens.SearchSeriesScreen(this.title, this.items, this.isEnabled, this.subtitle, this.isSelected, this.options, this.onPrimary, this.onSecondary, this.onAction, composer, changed);
                break;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                HomeScreens.MovieListScreen(this.title, this.items, this.isEnabled, this.subtitle, this.isSelected, this.options, this.onPrimary, this.onSecondary, this.onAction, composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Binds a full set of screen arguments and, when n is called, forwards them to one of two
 * HomeScreens functions chosen by mode. Mode 0 selects SearchSeriesScreen and any other value
 * selects MovieListScreen. Both targets receive the same nine values in the same order, followed
 * by the composer and a flag value.
 */
package app.settings;

import java.util.List;
import java.util.Map;

public final class SettingsSectionContent implements x6.e_2 {

    public final String title;
    public final String subtitle;
    public final List items;
    public final Map options;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final x6.c_2 onPrimary;
    public final x6.c_2 onSecondary;
    public final x6.a_2 onAction;
    public final int mode;


    public SettingsSectionContent(String title,
                                  List items,
                                  boolean isEnabled,
                                  String subtitle,
                                  boolean isSelected,
                                  Map options,
                                  x6.c_2 onPrimary,
                                  x6.c_2 onSecondary,
                                  x6.a_2 onAction,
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
    public final Object n(Object composerArg, Object changedArg) {
        int mode = this.mode;
        q0.m_2 composer = (q0.m_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                // Both branches pass q0.d_2.X(1) rather than a stored value, unlike
                // ToggleGroupContent, which mixes its stored changedFlags in.
                int changed = q0.d_2.X(1);
                HomeScreens.SearchSeriesScreen(this.title, this.items, this.isEnabled, this.subtitle, this.isSelected, this.options, this.onPrimary, this.onSecondary, this.onAction, composer, changed);
                break;
            default:
                int changed2 = q0.d_2.X(1);
                HomeScreens.MovieListScreen(this.title, this.items, this.isEnabled, this.subtitle, this.isSelected, this.options, this.onPrimary, this.onSecondary, this.onAction, composer, changed2);
                break;
        }
        return l6.y_2.a;
    }
}

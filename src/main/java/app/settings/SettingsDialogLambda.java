/*
 * Wraps six captured values as a two-argument function that, when invoked with a composer and an
 * Integer, forwards them to HomeScreens.showEmptyState.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsDialogLambda implements Function2 {
    public final boolean $showTitle;
    public final boolean $showSubtitle;
    public final String $title;
    public final String $subtitle;
    public final int $$changed;
    public final int $$default;

    public SettingsDialogLambda(boolean showTitle, boolean showSubtitle, String title, String subtitle, int changed, int defaultFlags) {
        this.$showTitle = showTitle;
        this.$showSubtitle = showSubtitle;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The cast and getClass() above make a null or non-Integer second argument throw before
        // anything is forwarded; its value is otherwise unused, and the flags come from
        // RecomposeScopeImplKt.updateChangedFlags($$changed | 1) instead.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        boolean showTitle = this.$showTitle;
        boolean showSubtitle = this.$showSubtitle;
        String title = this.$title;
        String subtitle = this.$subtitle;
        int defaultFlags = this.$$default;
        HomeScreens.showEmptyState(showTitle, showSubtitle, title, subtitle, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}

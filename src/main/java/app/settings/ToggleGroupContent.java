/*
 * Forwards stored section arguments to HomeScreens when n is called. Mode 0 draws SeriesSection
 * and any other mode draws MovieRow, both with the same six values and the composer.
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

public final class ToggleGroupContent implements Function2 {

    public final String title;
    public final List items;
    public final boolean enabled;
    public final Map labels;
    public final Function1 onSelected;
    public final Function0 onConfirm;
    public final int changedFlags;
    public final int mode;


    public ToggleGroupContent(String title,
                              List items,
                              boolean enabled,
                              Map labels,
                              Function1 onSelected,
                              Function0 onConfirm,
                              int changedFlags,
                              int mode) {
        this.mode = mode;
        this.title = title;
        this.items = items;
        this.enabled = enabled;
        this.labels = labels;
        this.onSelected = onSelected;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                // The stored changedFlags are combined with bit 1, so changedFlags 48 gives
                // RecomposeScopeImplKt.updateChangedFlags(49) and 0 gives X(1).
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HomeScreens.SeriesSection(this.title, this.items, this.enabled, this.labels, this.onSelected, this.onConfirm, composer, changed);
                break;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HomeScreens.MovieRow(this.title, this.items, this.enabled, this.labels, this.onSelected, this.onConfirm, composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}

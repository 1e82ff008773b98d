/*
 * Holds every argument of HomeScreens.showSection and calls it again with the given composer when
 * invoked, so the section can be rendered later with the same inputs. The incoming int is read but
 * not used.
 */
package app.settings;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HeaderSection implements Function2 {
    public final Object selected;
    public final String title;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final List items;
    public final String actionLabel;
    public final Function1 onAction;
    public final int flags;
    public final int changed;

    /**
     * The constructor order differs from the field order: the third argument is selected, the
     * fourth onSelect and the fifth onDismiss.
     */
    public HeaderSection(String str, List list, Object obj, Function1 clickCallback, Function0 clickAction, String str2, Function1 clickCallback2, int i, int i2) {
        this.title = str;
        this.items = list;
        this.selected = obj;
        this.onSelect = clickCallback;
        this.onDismiss = clickAction;
        this.actionLabel = str2;
        this.onAction = clickCallback2;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags gets bit 1 set before X converts it, while changed is passed through as it is.
        int iX = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        HomeScreens.showSection(this.title, this.items, this.selected, this.onSelect, this.onDismiss, this.actionLabel, this.onAction, composer, iX, this.changed);
        return unit;
    }
}

/*
 * Holds every argument of HomeScreens.showSection and calls it again with the given composer when
 * invoked, so the section can be rendered later with the same inputs. The incoming int is read but
 * not used.
 */
package app.settings;

import java.util.List;

public final class HeaderSection implements x6.e_2 {
    public final Object selected;
    public final String title;
    public final x6.c_2 onSelect;
    public final x6.a_2 onDismiss;
    public final List items;
    public final String actionLabel;
    public final x6.c_2 onAction;
    public final int flags;
    public final int changed;

    /**
     * The constructor order differs from the field order: the third argument is selected, the
     * fourth onSelect and the fifth onDismiss.
     */
    public HeaderSection(String str, List list, Object obj, x6.c_2 clickCallback, x6.a_2 clickAction, String str2, x6.c_2 clickCallback2, int i, int i2) {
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
    public final Object n(Object obj, Object obj2) {
        Object unit = l6.y_2.a;
        q0.m_2 composer = (q0.m_2) obj;
        ((Integer) obj2).intValue();
        // flags gets bit 1 set before X converts it, while changed is passed through as it is.
        int iX = q0.d_2.X(this.flags | 1);
        HomeScreens.showSection(this.title, this.items, this.selected, this.onSelect, this.onDismiss, this.actionLabel, this.onAction, composer, iX, this.changed);
        return unit;
    }
}

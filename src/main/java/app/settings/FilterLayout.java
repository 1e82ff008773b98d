/*
 * Produces the modifier for a filter list. When enabled, it returns a chain started from the list
 * value, wrapped in focus helpers and ended with the focus target element; when disabled, it
 * returns the plain c1.l_2.a base with no focus handling.
 */
package app.settings;

import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;
import kotlin.jvm.internal.Intrinsics;

public final class FilterLayout {
    public final boolean enabled;
    public final h1.n_2 filterField;
    public final h1.n_2 list;

    public FilterLayout(boolean enabled2, h1.n_2 filterField2, h1.n_2 list2) {
        // Both values are checked for null before any field is set.
        Intrinsics.checkNotNullParameter(filterField2, "filterField");
        Intrinsics.checkNotNullParameter(list2, "list");
        this.enabled = enabled2;
        this.filterField = filterField2;
        this.list = list2;
    }

    public final c1.o_2 buildModifier() {
        if (enabled) {
            c1.o_2 listModifier = androidx.compose.ui.focus.a_2.b(list);
            c2.c2_2 key = androidx.compose.foundation.d_2.a;
            return androidx.compose.ui.focus.a_2.a(a5.t_2.g((b2.t0_2) listModifier, key), s.i_2.i)
                    .j(FocusTargetNode$FocusTargetElement.a);
        }
        return c1.l_2.a;
    }
}

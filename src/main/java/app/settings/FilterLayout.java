/*
 * Produces the modifier for a filter list. When enabled, the list carries its focus requester and
 * is a focus group; when disabled, it returns the plain Modifier.Companion base with no focus
 * handling.
 */
package app.settings;

import androidx.compose.foundation.FocusableKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class FilterLayout {
    public final boolean enabled;
    public final FocusRequester filterField;
    public final FocusRequester list;

    public FilterLayout(boolean enabled2, FocusRequester filterField2, FocusRequester list2) {
        // Both values are checked for null before any field is set.
        Intrinsics.checkNotNullParameter(filterField2, "filterField");
        Intrinsics.checkNotNullParameter(list2, "list");
        this.enabled = enabled2;
        this.filterField = filterField2;
        this.list = list2;
    }

    public final Modifier buildModifier() {
        if (enabled) {
            return FocusableKt.focusGroup(androidx.compose.ui.focus.a_2.b(list));
        }
        return Modifier.Companion;
    }
}

/*
 * Produces the modifier for a filter list. When enabled, it returns a chain started from the list
 * value, wrapped in focus helpers and ended with the focus target element; when disabled, it
 * returns the plain Modifier.Companion base with no focus handling.
 */
package app.settings;

import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectableModifier;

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
            Modifier listModifier = androidx.compose.ui.focus.a_2.b(list);
            InspectableModifier key = androidx.compose.foundation.d_2.a;
            return FocusPropertiesKt.focusProperties(a5.t_2.g((ModifierNodeElement) listModifier, key), s.i_2.i)
                    .j(FocusTargetNode$FocusTargetElement.a);
        }
        return Modifier.Companion;
    }
}

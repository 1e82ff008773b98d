/*
 * Applies focus settings to a properties receiver using targets held by a FilterLayout. Variant 0
 * passes its list member to e; any other variant passes its filterField member to f.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusProperties;

public final class FocusPropertiesApplier implements Function1 {
    public final int variant;
    public final FilterLayout focusTargets;

    public FocusPropertiesApplier(FilterLayout filterLayout, int i) {
        this.variant = i;
        this.focusTargets = filterLayout;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so a receiver of the wrong type fails regardless of
        // variant.
        FocusProperties focusProperties = (FocusProperties) obj;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.setDown(this.focusTargets.list);
                break;
            default:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.setUp(this.focusTargets.filterField);
                break;
        }
        return Unit.INSTANCE;
    }
}

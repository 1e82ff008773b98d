// Adapter for R8's merged holder androidx.compose.foundation.d_2: field a = FocusableKt's private
// focusGroupInspectorInfo; hands on to a new InspectableModifier built the way FocusableKt builds it
// (debugInspectorInfo { name = "focusGroup" } when debug inspector info is on, else NoInspectorInfo).
package androidx.compose.foundation;

import androidx.compose.ui.platform.InspectableModifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    public static final InspectableModifier a;

    static {
        Function1<InspectorInfo, Unit> info;
        if (InspectableValueKt.isDebugInspectorInfoEnabled()) {
            info = inspectorInfo -> {
                inspectorInfo.setName("focusGroup");
                return Unit.INSTANCE;
            };
        } else {
            info = InspectableValueKt.getNoInspectorInfo();
        }
        a = new InspectableModifier(info);
    }

    private d_2() {
    }
}

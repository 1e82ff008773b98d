// Adapter for R8's lambda group s.i_2: field i = FocusableKt$focusGroup$1, the focusProperties { canFocus = false }
// block of Modifier.focusGroup(); hands on to FocusProperties.setCanFocus(false).
package s;

import androidx.compose.ui.focus.FocusProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    public static final Function1<FocusProperties, Unit> i = properties -> {
        properties.setCanFocus(false);
        return Unit.INSTANCE;
    };

    private i_2() {
    }
}

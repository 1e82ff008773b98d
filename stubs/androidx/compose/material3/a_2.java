// Adapter for R8's merged holder androidx.compose.material3.a_2 (material3 SwitchKt): a(...) hands on to SwitchKt.Switch.
// R8 removed the constant $default (modifier, thumbContent, enabled, colors, interactionSource defaulted: 124) and two
// always-default parameters.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object dropped,
                         Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, null, null, composer, changed, 124);
    }
}

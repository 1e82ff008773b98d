// Adapter for R8's merged holder n0.d0_2 (material3 CheckboxKt): a(...) hands on to CheckboxKt.Checkbox. R8 removed
// the constant $default (modifier, enabled, colors, interactionSource defaulted: 60) and one always-default parameter.
package n0;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class d0_2 {
    private d0_2() {}

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object dropped,
                         Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, null, null, composer, changed, 60);
    }
}

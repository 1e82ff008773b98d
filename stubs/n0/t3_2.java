// Adapter for R8's merged holder n0.t3_2 (material3 SliderKt): a(...) hands on to SliderKt.Slider(value, ...). R8
// removed the constant $default (modifier, enabled, onValueChangeFinished, colors, interactionSource defaulted: 460)
// and one always-default parameter.
package n0;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class t3_2 {
    private t3_2() {}

    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
                         ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, Object dropped,
                         Composer composer, int changed) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, null, null,
                composer, changed, 460);
    }
}

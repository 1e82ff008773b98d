// Adapter for R8's merged holder n0.y1_2 (material3 OutlinedTextFieldKt): a(...) hands on to
// OutlinedTextFieldKt.OutlinedTextField(String, ...); static field a = OutlinedTextFieldInnerPadding.
package n0;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8 form of OutlinedTextField(String, ...): readOnly(4), prefix(10), suffix(11), supportingText(12), isError(13),
 *  interactionSource(20) and $changed2 dropped; masks keep the original 23 positions. */
public final class y1_2 {
    private y1_2() {}

    /** OutlinedTextFieldInnerPadding = 4.dp (private val in OutlinedTextFieldKt, no getter; value read by reflection). */
    public static final float a = 4.0f;

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
                         Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
                         VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
                         KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
                         TextFieldColors colors, Composer composer, int changed, int changed1, int dflt) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label,
                placeholder, leadingIcon, trailingIcon, null, null, null, false, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, null, shape, colors, composer, changed, changed1, 0,
                dflt | (1 << 4) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 20));
    }
}

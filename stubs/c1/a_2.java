/*
 * Adapter for R8's merged holder c1.a_2 (Compose ui ComposedModifier.kt): hands on to
 * ComposedModifierKt.materializeModifier (R8 swapped the arguments).
 */
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {

    private a_2() {
    }

    /** materializeModifier(composer, modifier), called as c(modifier, composer). */
    public static Modifier c(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

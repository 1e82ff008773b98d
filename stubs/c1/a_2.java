/*
 * Adapter for R8's merged holder c1.a_2 (Compose ui ComposedModifier.kt): hands on to
 * ComposedModifierKt.materializeModifier (R8 swapped the arguments) and ComposedModifierKt.composed
 * (R8 dropped the inspectorInfo argument, which defaults to NoInspectorInfo).
 */
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {

    private a_2() {
    }

    /** Modifier.composed(factory) with the default inspectorInfo. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** materializeModifier(composer, modifier), called as c(modifier, composer). */
    public static Modifier c(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

/*
 * Adapter for R8's merged holder o.q_2 (inlined Compose bodies): u = the compositeKeyHash
 * Updater.set body (Composer.apply), s = remember { MutableInteractionSource() } after an empty
 * slot, C = RowScope Modifier.weight on Modifier.Companion, w = the tail of an inlined
 * DrawScope withTransform/clipRect. Hands on to Composer, InteractionSourceKt.MutableInteractionSource,
 * RowScopeInstance.weight and DrawContext (through compat.UiAdapters).
 */
package o;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.jvm.functions.Function2;

public final class q_2 {

    private q_2() {
    }

    /** Updater.set(compositeKeyHash, setter) body; every call site already checked the slot. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void u(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setter);
    }

    /** remember { MutableInteractionSource() } once the slot was found empty. */
    public static MutableInteractionSource s(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Modifier.weight(weight) (fill = true) on Modifier.Companion; same element in a Row or a Column. */
    public static Modifier C(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }

    /** End of an inlined withTransform/clipRect: canvas.restore() and drawContext.size = previousSize. */
    public static void w(DrawContext drawContext, long previousSize) {
        compat.UiAdapters.restoreTransform(drawContext, previousSize);
    }
}

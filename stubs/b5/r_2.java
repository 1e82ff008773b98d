/*
 * Adapter for R8's merged holder b5.r_2 (Compose ui-unit, ui draw, foundation interaction,
 * animation): O = TextUnit(value, type) (TextUnitKt.pack), j = Modifier.blur(Dp)
 * (BlurKt, through compat.UiAdapters), p = InteractionSource.collectIsPressedAsState, a = the
 * hero-image AnimatedContent (AnimatedContentKt.AnimatedContent).
 */
package b5;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class r_2 {

    /** The content lambda R8 folded into a(...): a ComposableSingletons-style static instance. */
    @SuppressWarnings("rawtypes")
    private static Function4 heroImageContent;

    private r_2() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content). R8 folded the constant content (the ComposableSingletons lambda around
     * app.settings.AnimatedLabelContent, the only implementation of that slot in the tree) and the
     * $default mask into the holder; both are supplied here, null arguments meaning the default.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Composer composer, int changed) {
        if (heroImageContent == null) {
            heroImageContent = (Function4) ComposableLambdaKt.composableLambdaInstance(-1080447414, false,
                    new app.settings.AnimatedLabelContent());
        }
        int defaults = (modifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0)
                | (contentAlignment == null ? 8 : 0) | (label == null ? 16 : 0) | (contentKey == null ? 32 : 0);
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                heroImageContent, composer, changed, defaults);
    }

    /** Modifier.blur(radius) with the default edge treatment (radius in dp). */
    public static Modifier j(Modifier modifier, float radius) {
        return compat.UiAdapters.blur(modifier, radius);
    }

    /** TextUnit(value, type): packed type bits (4294967296L = Sp) and value. */
    public static long O(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    /** interactionSource.collectIsPressedAsState(). */
    public static State p(InteractionSource interactionSource, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(interactionSource, composer, changed);
    }
}

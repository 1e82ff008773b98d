/*
 * Draws WidgetsKt.RemoteImage for each string key the animated content passes in, after checking the
 * scope argument through Intrinsics.checkNotNullParameter.
 */
package app.settings;

import app.ui.widgets.WidgetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.animation.AnimatedContentScope;

public final class AnimatedLabelContent implements Function4 {

    @Override
    public final Object invoke(Object scopeArg, Object key, Object composer, Object changed) {

        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        String variant = (String) key;

        Composer composerRef = (Composer) composer;

        int changedFlags = (Integer) changed;

        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");

        // Forwards part of the caller's flags, (changed >> 3) & 14, combined with the constant
        // 3504.
        WidgetsKt.RemoteImage(variant, "", androidx.compose.foundation.layout.c_2.c, ContentScale.Companion.getCrop(), composerRef, (int) (changedFlags >> 3 & 14 | 3504), 0);
        return Unit.INSTANCE;
    }

}

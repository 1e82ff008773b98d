/*
 * Draws WidgetsKt.avatar for each string key the animated content passes in, after checking the
 * scope argument through y6.j_2.e.
 */
package app.settings;

import app.ui.widgets.WidgetsKt;

public final class AnimatedLabelContent implements x6.g_2 {

    @Override
    public final Object l(Object scopeArg, Object key, Object composer, Object changed) {

        q.i_2 animatedContentScope = (q.i_2) scopeArg;
        String variant = (String) key;

        q0.m_2 composerRef = (q0.m_2) composer;

        int changedFlags = (Integer) changed;

        y6.j_2.e(animatedContentScope, "$this$AnimatedContent");

        // Forwards part of the caller's flags, (changed >> 3) & 14, combined with the constant
        // 3504.
        WidgetsKt.avatar(variant, "", androidx.compose.foundation.layout.c_2.c, z1.i_2.a, composerRef, (int) (changedFlags >> 3 & 14 | 3504), 0);
        return l6.y_2.a;
    }

}

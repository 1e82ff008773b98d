/*
 * Adapter for R8's merged holder androidx.compose.ui.focus.a_2: b hands on to
 * FocusRequesterModifierKt.focusRequester with the receiver Modifier.Companion that R8 dropped.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {

    private a_2() {
    }

    /** Modifier.focusRequester(requester) on Modifier.Companion. */
    public static Modifier b(FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(Modifier.Companion, requester);
    }
}

/*
 * Focus wiring of a screen with a filter or search field above a list or grid, as
 * HomeScreens.rememberNavFocusState remembers it: when searchFocusable (the expanded, remote-driven
 * layout), the field takes searchFocusRequester and moving down from it reaches the list, which
 * listModifier ties to listFocusRequester.
 */
package app.settings;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class NavFocusState {
    public final boolean searchFocusable;
    public final FocusRequester searchFocusRequester;
    public final FocusRequester listFocusRequester;

    public NavFocusState(boolean searchFocusable, FocusRequester searchFocusRequester, FocusRequester listFocusRequester) {
        this.searchFocusable = searchFocusable;
        this.searchFocusRequester = searchFocusRequester;
        this.listFocusRequester = listFocusRequester;
    }

    /** The list's modifier: it carries listFocusRequester. */
    public final Modifier listModifier() {
        return FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.listFocusRequester);
    }
}

/*
 * Restart block of HomeScreens.showSearchBar: keeps the arguments and the flags of the call and
 * reissues it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags, the default mask as given.
 */
package app.settings;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarUpdate implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final String placeholder;
    public final ImageVector leadingIcon;
    public final boolean openSearch;
    public final KeyboardOptions trailingIconColor;
    public final KeyboardActions leadingIconColor;
    public final VisualTransformation visualTransformation;
    public final Function2 onSearch;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SearchBarUpdate(String query, Function1 onQueryChange, String placeholder, ImageVector leadingIcon,
            boolean openSearch, KeyboardOptions trailingIconColor, KeyboardActions leadingIconColor,
            VisualTransformation visualTransformation, Function2 onSearch, Modifier modifier, int changed,
            int defaults) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.openSearch = openSearch;
        this.trailingIconColor = trailingIconColor;
        this.leadingIconColor = leadingIconColor;
        this.visualTransformation = visualTransformation;
        this.onSearch = onSearch;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        HomeScreens.showSearchBar(this.query, this.onQueryChange, this.placeholder, this.leadingIcon, this.openSearch,
                this.trailingIconColor, this.leadingIconColor, this.visualTransformation, this.onSearch, this.modifier,
                (Composer) obj1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

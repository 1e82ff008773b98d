/*
 * Stores the arguments for one search-results slot. Each call to n casts its first argument to a
 * composer and forwards every stored value plus that composer to HomeScreens.showSearchResults,
 * with RecomposeScopeImplKt.updateChangedFlags(1) as the last argument.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentSlotLambda implements Function2 {
    public final String title;
    public final SearchResults state;
    public final boolean enabled;
    public final String description;
    public final SearchScope style;
    public final boolean selected;
    public final Function1 onSelect;
    public final Function1 onFocus;
    public final Function1 onLongClick;
    public final Function1 onAction;
    public final Function1 onHover;
    public final Function0 onKeyEvent;

    public ContentSlotLambda(String str, SearchResults state, boolean z, String str2, SearchScope style, boolean z2, Function1 onSelect, Function1 onFocus, Function1 onLongClick, Function1 onAction, Function1 onHover, Function0 onKeyEvent, int i) {
        this.title = str;
        this.state = state;
        this.enabled = z;
        this.description = str2;
        this.style = style;
        this.selected = z2;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.onHover = onHover;
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Every call passes the same final field values, so showing different values requires a
        // new instance.
        HomeScreens.showSearchResults(this.title, this.state, this.enabled, this.description, this.style, this.selected, this.onSelect, this.onFocus, this.onLongClick, this.onAction, this.onHover, this.onKeyEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}

/*
 * Stores the arguments for one search-results slot. Each call to n casts its first argument to a
 * composer and forwards every stored value plus that composer to HomeScreens.showSearchResults,
 * with q0.d_2.X(1) as the last argument.
 */
package app.settings;

public final class ContentSlotLambda implements x6.e_2 {
    public final String title;
    public final SearchResults state;
    public final boolean enabled;
    public final String description;
    public final SearchScope style;
    public final boolean selected;
    public final x6.c_2 onSelect;
    public final x6.c_2 onFocus;
    public final x6.c_2 onLongClick;
    public final x6.c_2 onAction;
    public final x6.c_2 onHover;
    public final x6.a_2 onKeyEvent;

    public ContentSlotLambda(String str, SearchResults state, boolean z, String str2, SearchScope style, boolean z2, x6.c_2 onSelect, x6.c_2 onFocus, x6.c_2 onLongClick, x6.c_2 onAction, x6.c_2 onHover, x6.a_2 onKeyEvent, int i) {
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
    public final Object n(Object obj, Object obj2) {
        q0.m_2 composer = (q0.m_2) obj;
        // Every call passes the same final field values, so showing different values requires a
        // new instance.
        HomeScreens.showSearchResults(this.title, this.state, this.enabled, this.description, this.style, this.selected, this.onSelect, this.onFocus, this.onLongClick, this.onAction, this.onHover, this.onKeyEvent, composer, q0.d_2.X(1));
        l6.y_2 unit = l6.y_2.a;
        return unit;
    }
}

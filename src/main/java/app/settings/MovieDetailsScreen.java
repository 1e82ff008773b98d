/*
 * Adapts the stored navigation callables to a two-argument callable: n ignores the incoming flag
 * value and calls HomeScreens.NavTabs with title, subtitle, icon, onBack, onShare and onFavorite.
 */
package app.settings;

public final class MovieDetailsScreen implements x6.e_2 {

    public final x6.a_2 icon;
    public final x6.a_2 title;
    public final int changedFlags;
    public final x6.a_2 subtitle;
    public final x6.a_2 onShare;
    public final x6.a_2 onFavorite;
    public final x6.a_2 onBack;

    public MovieDetailsScreen(x6.a_2 title,
                              x6.a_2 subtitle,
                              x6.a_2 icon,
                              x6.a_2 onBack,
                              x6.a_2 onShare,
                              x6.a_2 onFavorite,
                              int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onFavorite = onFavorite;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object composer, Object changedFlag) {
        q0.m_2 composer2 = (q0.m_2) composer;
        ((Integer) changedFlag).intValue();
        // The flags come from the constructor, not from the call, and bit 1 is always set:
        // changedFlags 6 gives q0.d_2.X(7).
        HomeScreens.NavTabs(this.title, this.subtitle, this.icon, this.onBack, this.onShare, this.onFavorite, composer2, q0.d_2.X(1 | this.changedFlags));
        return l6.y_2.a;
    }
}

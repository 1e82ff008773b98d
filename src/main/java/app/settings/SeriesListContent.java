/*
 * Holds every value and callback one series list screen needs, and hands them all to
 * HomeScreens.HomeContent each time n is called with a composer. All twenty values are set once in
 * the constructor and kept in final fields. So an instance always renders the same state, flags,
 * callbacks and texts, and a changed value needs a new instance.
 */
package app.settings;

public final class SeriesListContent implements x6.e_2 {
   public final IptvState state;
   public final boolean loading;
   public final boolean refreshing;
   public final x6.a_2 onRefresh;
   public final x6.a_2 onRetry;
   public final x6.a_2 onLogout;
   public final x6.a_2 onOpenSettings;
   public final x6.a_2 onOpenSearch;
   public final x6.c_2 onSelectCategory;
   public final x6.c_2 onSelectItem;
   public final x6.c_2 onToggleFavorite;
   public final x6.a_2 onBack;
   public final x6.c_2 onSearchChange;
   public final x6.a_2 onClearSearch;
   public final x6.c_2 onSelectTab;
   public final x6.c_2 onPlay;
   public final x6.a_2 onDismiss;
   public final x6.e_2 content;
   public final String title;
   public final String subtitle;

   /**
    * Each argument is stored in the field of the same name with no null checks, so a null callback
    * or text reaches HomeContent as it is.
    */
   public SeriesListContent(IptvState state, boolean loading, boolean refreshing, x6.a_2 onRefresh, x6.a_2 onRetry, x6.a_2 onLogout, x6.a_2 onOpenSettings, x6.a_2 onOpenSearch, x6.c_2 onSelectCategory, x6.c_2 onSelectItem, x6.c_2 onToggleFavorite, x6.a_2 onBack, x6.c_2 onSearchChange, x6.a_2 onClearSearch, x6.c_2 onSelectTab, x6.c_2 onPlay, x6.a_2 onDismiss, x6.e_2 content, String title, String subtitle, int changed) {
      this.state = state;
      this.loading = loading;
      this.refreshing = refreshing;
      this.onRefresh = onRefresh;
      this.onRetry = onRetry;
      this.onLogout = onLogout;
      this.onOpenSettings = onOpenSettings;
      this.onOpenSearch = onOpenSearch;
      this.onSelectCategory = onSelectCategory;
      this.onSelectItem = onSelectItem;
      this.onToggleFavorite = onToggleFavorite;
      this.onBack = onBack;
      this.onSearchChange = onSearchChange;
      this.onClearSearch = onClearSearch;
      this.onSelectTab = onSelectTab;
      this.onPlay = onPlay;
      this.onDismiss = onDismiss;
      this.content = content;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final Object n(Object composer, Object changed) {
      // The composer must be a q0.m_2, or this cast throws ClassCastException before anything is
      // drawn. The cast just below also requires changed to be a non-null Integer.
      q0.m_2 currentComposer = (q0.m_2) composer;
      ((Integer) changed).getClass();
      // Arguments go in constructor order, followed by the composer and q0.d_2.X(1). Many slots
      // share a type (eight x6.a_2, six x6.c_2, two String), so swapping two of them still
      // compiles but hands HomeContent the wrong callback or text.
      HomeScreens.HomeContent(
         this.state, this.loading, this.refreshing, this.onRefresh, this.onRetry, this.onLogout, this.onOpenSettings, this.onOpenSearch, this.onSelectCategory, this.onSelectItem, this.onToggleFavorite, this.onBack, this.onSearchChange, this.onClearSearch, this.onSelectTab, this.onPlay, this.onDismiss, this.content, this.title, this.subtitle, currentComposer, q0.d_2.X(1)
      );
      // Always returns l6.y_2.a, whatever HomeContent drew.
      return l6.y_2.a;
   }
}

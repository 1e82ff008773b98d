/*
 * Holds every value and callback one series list screen needs, and hands them all to
 * HomeScreens.HomeContent each time n is called with a composer. All twenty values are set once in
 * the constructor and kept in final fields. So an instance always renders the same state, flags,
 * callbacks and texts, and a changed value needs a new instance.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SeriesListContent implements Function2 {
   public final CatalogUiState state;
   public final boolean loading;
   public final boolean refreshing;
   public final Function0 onRefresh;
   public final Function0 onRetry;
   public final Function0 onLogout;
   public final Function0 onOpenSettings;
   public final Function0 onOpenSearch;
   public final Function1 onSelectCategory;
   public final Function1 onSelectItem;
   public final Function1 onToggleFavorite;
   public final Function0 onBack;
   public final Function1 onSearchChange;
   public final Function0 onClearSearch;
   public final Function1 onSelectTab;
   public final Function1 onPlay;
   public final Function0 onDismiss;
   public final Function2 content;
   public final String title;
   public final String subtitle;

   /**
    * Each argument is stored in the field of the same name with no null checks, so a null callback
    * or text reaches HomeContent as it is.
    */
   public SeriesListContent(CatalogUiState state, boolean loading, boolean refreshing, Function0 onRefresh, Function0 onRetry, Function0 onLogout, Function0 onOpenSettings, Function0 onOpenSearch, Function1 onSelectCategory, Function1 onSelectItem, Function1 onToggleFavorite, Function0 onBack, Function1 onSearchChange, Function0 onClearSearch, Function1 onSelectTab, Function1 onPlay, Function0 onDismiss, Function2 content, String title, String subtitle, int changed) {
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
   public final Object invoke(Object composer, Object changed) {
      // The composer must be a Composer, or this cast throws ClassCastException before anything is
      // drawn. The cast just below also requires changed to be a non-null Integer.
      Composer currentComposer = (Composer) composer;
      ((Integer) changed).getClass();
      // Arguments go in constructor order, followed by the composer and RecomposeScopeImplKt.updateChangedFlags(1). Many slots
      // share a type (eight Function0, six Function1, two String), so swapping two of them still
      // compiles but hands HomeContent the wrong callback or text.
      HomeScreens.HomeContent(
         this.state, this.loading, this.refreshing, this.onRefresh, this.onRetry, this.onLogout, this.onOpenSettings, this.onOpenSearch, this.onSelectCategory, this.onSelectItem, this.onToggleFavorite, this.onBack, this.onSearchChange, this.onClearSearch, this.onSelectTab, this.onPlay, this.onDismiss, this.content, this.title, this.subtitle, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1)
      );
      // Always returns Unit.INSTANCE, whatever HomeContent drew.
      return Unit.INSTANCE;
   }
}

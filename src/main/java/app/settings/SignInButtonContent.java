/*
 * Holds the inputs for HomeScreens.MovieDetails, namely an CatalogUiState kept in the field theme, two
 * flags, two Function1 callbacks and an Function0. Whatever value mode holds, n makes the same
 * MovieDetails call with the composer and RecomposeScopeImplKt.updateChangedFlags(1), and then returns Unit.INSTANCE.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SignInButtonContent implements Function2 {
   public final int mode;
   public final CatalogUiState theme;
   public final boolean enabled;
   public final boolean loading;
   public final Function1 onClick;
   public final Function1 onLongClick;
   public final Function0 icon;

   /**
    * mode is the last argument but is stored first. Every other argument is kept in the field of
    * the matching position.
    */
   public SignInButtonContent(CatalogUiState theme, boolean enabled, boolean loading, Function1 onClick, Function1 onLongClick, Function0 icon, int changed, int mode) {
      this.mode = mode;
      this.theme = theme;
      this.enabled = enabled;
      this.loading = loading;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.icon = icon;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // mode 0 and every other value run identical code. Each branch first unboxes changed, which
      // throws if changed is null or not an Integer.
      switch(this.mode) {
      case 0:
         ((Integer) changed).getClass();
         HomeScreens.MovieDetails(this.theme, this.enabled, this.loading, this.onClick, this.onLongClick, this.icon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
         break;
      default:
         ((Integer) changed).getClass();
         HomeScreens.MovieDetails(this.theme, this.enabled, this.loading, this.onClick, this.onLongClick, this.icon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
      }

      return Unit.INSTANCE;
   }
}

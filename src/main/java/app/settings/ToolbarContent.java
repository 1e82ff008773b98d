/*
 * Holds ten inputs for HomeScreens.showSearchBar, plus flags and flagsMask. n forwards them
 * unchanged with the composer. flags has its lowest bit set and is passed through RecomposeScopeImplKt.updateChangedFlags, while
 * flagsMask is passed as a raw int and not through X.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

public final class ToolbarContent implements Function2 {
   public final String title;
   public final Function1 onBack;
   public final String subtitle;
   public final ImageVector modifier;
   public final boolean enabled;
   public final KeyboardOptions colors;
   public final KeyboardActions typography;
   public final VisualTransformation insets;
   public final Function2 navIcon;
   public final Modifier actions;
   public final int flags;
   public final int flagsMask;

   public ToolbarContent(String title, Function1 onBack, String subtitle, ImageVector modifier, boolean enabled, KeyboardOptions colors, KeyboardActions typography, VisualTransformation insets, Function2 navIcon, Modifier actions, int flags, int flagsMask) {
      this.title = title;
      this.onBack = onBack;
      this.subtitle = subtitle;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.typography = typography;
      this.insets = insets;
      this.navIcon = navIcon;
      this.actions = actions;
      this.flags = flags;
      this.flagsMask = flagsMask;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      // Compared with ScreenContent, only flags is wrapped in X here. For example, flags 4 reaches
      // X as 5, and flagsMask 2 arrives as 2.
      HomeScreens.showSearchBar(this.title, this.onBack, this.subtitle, this.modifier, this.enabled, this.colors, this.typography, this.insets, this.navIcon, this.actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.flagsMask);
      return Unit.INSTANCE;
   }
}

/*
 * Holds ten inputs for HomeScreens.showSearchBar, plus flags and flagsMask. n forwards them
 * unchanged with the composer. flags has its lowest bit set and is passed through q0.d_2.X, while
 * flagsMask is passed as a raw int and not through X.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
   public final String title;
   public final Function1 onBack;
   public final String subtitle;
   public final p1.f_2 modifier;
   public final boolean enabled;
   public final e0.q0_2 colors;
   public final e0.p0_2 typography;
   public final q2.h0_2 insets;
   public final Function2 navIcon;
   public final c1.o_2 actions;
   public final int flags;
   public final int flagsMask;

   public ToolbarContent(String title, Function1 onBack, String subtitle, p1.f_2 modifier, boolean enabled, e0.q0_2 colors, e0.p0_2 typography, q2.h0_2 insets, Function2 navIcon, c1.o_2 actions, int flags, int flagsMask) {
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
      HomeScreens.showSearchBar(this.title, this.onBack, this.subtitle, this.modifier, this.enabled, this.colors, this.typography, this.insets, this.navIcon, this.actions, (q0.m_2) composer, q0.d_2.X(this.flags | 1), this.flagsMask);
      return Unit.INSTANCE;
   }
}

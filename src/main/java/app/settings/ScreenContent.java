/*
 * Holds seventeen values for HomeScreens.drawSearchScreen, together with two ints, flags and
 * flagsMask. n forwards everything unchanged with the composer. Only flags is changed on the way,
 * by setting its lowest bit. Because every field is final, repeated renders of one instance always
 * pass the same values.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContent implements Function2 {
   public final int flags;
   public final String title;
   public final int titleRes;
   public final boolean enabled;
   public final String subtitle;
   public final boolean expanded;
   public final String hint;
   public final String description;
   public final Function1 onClick;
   public final Function0 onLongClick;
   public final int padding;
   public final Function1 leading;
   public final Function1 trailing;
   public final Function1 start;
   public final Function1 end;
   public final Function1 top;
   public final Function1 bottom;
   public final Function1 extra;
   public final int flagsMask;

   /**
    * flags and flagsMask are the last two arguments. They are declared in a different order from
    * the fields, but each one is assigned by name, so the order of declarations does not matter.
    */
   public ScreenContent(String title, int titleRes, boolean enabled, String subtitle, boolean expanded, String hint, String description, Function1 onClick, Function0 onLongClick, int padding, Function1 leading, Function1 trailing, Function1 start, Function1 end, Function1 top, Function1 bottom, Function1 extra, int flags, int flagsMask) {
      this.title = title;
      this.titleRes = titleRes;
      this.enabled = enabled;
      this.subtitle = subtitle;
      this.expanded = expanded;
      this.hint = hint;
      this.description = description;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.padding = padding;
      this.leading = leading;
      this.trailing = trailing;
      this.start = start;
      this.end = end;
      this.top = top;
      this.bottom = bottom;
      this.extra = extra;
      this.flags = flags;
      this.flagsMask = flagsMask;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      // The arguments must stay in this order, because several neighbouring slots share a type.
      // The seven Function1 slots from leading to extra are an example.
      HomeScreens.drawSearchScreen(
         this.title,
         this.titleRes,
         this.enabled,
         this.subtitle,
         this.expanded,
         this.hint,
         this.description,
         this.onClick,
         this.onLongClick,
         this.padding,
         this.leading,
         this.trailing,
         this.start,
         this.end,
         this.top,
         this.bottom,
         this.extra,
         (Composer) composer,
         RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
         RecomposeScopeImplKt.updateChangedFlags(this.flagsMask)
      );
      return Unit.INSTANCE;
   }
}

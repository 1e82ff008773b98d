/*
 * Forwards content, padding and the composer to HomeScreens.showLoadError. flags is first ORed
 * with 1 and then passed through RecomposeScopeImplKt.updateChangedFlags, so for example flags 0 reaches X as 1. n returns
 * Unit.INSTANCE.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaddedContent implements Function2 {
   public final Function0 content;
   public final float padding;
   public final int flags;

   public PaddedContent(Function0 content, float padding, int flags) {
      this.content = content;
      this.padding = padding;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      HomeScreens.showLoadError(this.content, this.padding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}

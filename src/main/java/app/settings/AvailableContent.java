/*
 * Shows a state view for a SettingsMarker. Whatever value mode holds, n calls
 * HomeScreens.StateContent with manifest, onAction, onDismiss, the composer and RecomposeScopeImplKt.updateChangedFlags(1), and
 * then returns Unit.INSTANCE.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AvailableContent implements Function2 {
   public final int mode;
   public final SettingsMarker manifest;
   public final Function1 onAction;
   public final Function0 onDismiss;

   public AvailableContent(SettingsMarker manifest, Function1 onAction, Function0 onDismiss, int changed, int mode) {
      this.mode = mode;
      this.manifest = manifest;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int modeCheck = this.mode;
      Composer currentComposer = (Composer) composer;
      ((Integer) changed).getClass();
      switch(modeCheck) {
      case 0:
         HomeScreens.StateContent(this.manifest, this.onAction, this.onDismiss, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1));
         break;
      default:
         HomeScreens.StateContent(this.manifest, this.onAction, this.onDismiss, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1));
      }

      return Unit.INSTANCE;
   }
}

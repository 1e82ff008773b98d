/*
 * Shows a state view for a SettingsMarker. Whatever value mode holds, n calls
 * HomeScreens.StateContent with manifest, onAction, onDismiss, the composer and q0.d_2.X(1), and
 * then returns l6.y_2.a.
 */
package app.settings;

public final class AvailableContent implements x6.e_2 {
   public final int mode;
   public final SettingsMarker manifest;
   public final x6.c_2 onAction;
   public final x6.a_2 onDismiss;

   public AvailableContent(SettingsMarker manifest, x6.c_2 onAction, x6.a_2 onDismiss, int changed, int mode) {
      this.mode = mode;
      this.manifest = manifest;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object n(Object composer, Object changed) {
      int modeCheck = this.mode;
      q0.m_2 currentComposer = (q0.m_2) composer;
      ((Integer) changed).getClass();
      switch(modeCheck) {
      case 0:
         HomeScreens.StateContent(this.manifest, this.onAction, this.onDismiss, currentComposer, q0.d_2.X(1));
         break;
      default:
         HomeScreens.StateContent(this.manifest, this.onAction, this.onDismiss, currentComposer, q0.d_2.X(1));
      }

      return l6.y_2.a;
   }
}

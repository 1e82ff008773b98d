/*
 * Fits one of three MainActivity render functions into the two-argument Function2 shape, so one
 * class can serve as the composable lambda for app content, theme or scaffold.
 */
package app.content;

import media.renneno.app.MainActivity;
import media.renneno.app.RennenoApp;


import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MainActivityRouter implements Function2 {
   public final int type;
   public final RennenoApp app;
   public final MainActivity activity;

   /**
    * type picks the target: 0 renders app content, 1 the theme, and any other value the scaffold.
    */
   public MainActivityRouter(RennenoApp app, MainActivity activity, int type) {
      this.type = type;
      this.app = app;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int type = this.type;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;

      switch(type) {
         case 0:
            return MainActivity.renderAppContent(this.app, this.activity, composer, changed);
         case 1:
            return MainActivity.renderTheme(this.app, this.activity, composer, changed);
         default:
            return MainActivity.renderScaffold(this.app, this.activity, composer, changed);
      }
   }
}

/*
 * Binds one Function1 to one Movie. Each call of b passes that same Movie to action.a, whatever value
 * mode holds, and then returns Unit.INSTANCE. There is no once-only guard, so calling b again repeats
 * the action.
 */
package app.settings;

import app.data.Movie;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements Function0 {
   public final int mode;
   public final Function1 action;
   public final Movie target;

   public ActionRunnable(Function1 action, Movie target, int mode) {
      this.mode = mode;
      this.action = action;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int modeCheck = this.mode;
      Function1 action = this.action;
      Movie target = this.target;
      switch(modeCheck) {
      case 0:
         action.invoke(target);
         break;
      default:
         action.invoke(target);
      }

      return Unit.INSTANCE;
   }
}

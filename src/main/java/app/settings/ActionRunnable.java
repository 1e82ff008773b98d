/*
 * Binds one x6.c_2 to one Movie. Each call of b passes that same Movie to action.a, whatever value
 * mode holds, and then returns l6.y_2.a. There is no once-only guard, so calling b again repeats
 * the action.
 */
package app.settings;

import app.data.Movie;

public final class ActionRunnable implements x6.a_2 {
   public final int mode;
   public final x6.c_2 action;
   public final Movie target;

   public ActionRunnable(x6.c_2 action, Movie target, int mode) {
      this.mode = mode;
      this.action = action;
      this.target = target;
   }

   @Override
   public final Object b() {
      int modeCheck = this.mode;
      x6.c_2 action = this.action;
      Movie target = this.target;
      switch(modeCheck) {
      case 0:
         action.a(target);
         break;
      default:
         action.a(target);
      }

      return l6.y_2.a;
   }
}

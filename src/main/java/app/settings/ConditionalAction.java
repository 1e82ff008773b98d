/*
 * Runs the wrapped action only if enabled was true when this object was built. Otherwise b does
 * nothing, and in both cases it returns l6.y_2.a. enabled is final, so a change in it needs a new
 * instance.
 */
package app.settings;

public final class ConditionalAction implements x6.a_2 {
   public final boolean enabled;
   public final x6.a_2 action;

   public ConditionalAction(boolean enabled, x6.a_2 action) {
      this.enabled = enabled;
      this.action = action;
   }

   @Override
   public final Object b() {
      if (enabled) {
         action.b();
      }

      return l6.y_2.a;
   }
}

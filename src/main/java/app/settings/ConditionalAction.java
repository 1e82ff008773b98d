/*
 * Runs the wrapped action only if enabled was true when this object was built. Otherwise b does
 * nothing, and in both cases it returns Unit.INSTANCE. enabled is final, so a change in it needs a new
 * instance.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
   public final boolean enabled;
   public final Function0 action;

   public ConditionalAction(boolean enabled, Function0 action) {
      this.enabled = enabled;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      if (enabled) {
         action.invoke();
      }

      return Unit.INSTANCE;
   }
}

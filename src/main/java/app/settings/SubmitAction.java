/*
 * When enabled is true, reads the email and password from their MutableState holders at the moment b
 * runs, not when the action was built, and passes both to onSubmit. The email goes through
 * StringsKt.trim and toString, while the password is sent exactly as read.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class SubmitAction implements Function0 {
   public final boolean enabled;
   public final Function2 onSubmit;
   public final MutableState email;
   public final MutableState password;

   public SubmitAction(boolean enabled, Function2 onSubmit, MutableState email, MutableState password) {
      this.enabled = enabled;
      this.onSubmit = onSubmit;
      this.email = email;
      this.password = password;
   }

   @Override
   public final Object invoke() {
      if (enabled) {
         // getValue must return a String or null, or this cast throws. The read happens inside b,
         // so the latest values of the holders are the ones sent.
         String emailText = StringsKt.trim((String) email.getValue()).toString();
         String pwText = (String) password.getValue();
         onSubmit.invoke(emailText, pwText);
      }

      return Unit.INSTANCE;
   }
}

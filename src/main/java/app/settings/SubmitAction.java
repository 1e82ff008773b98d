/*
 * When enabled is true, reads the email and password from their q0.t0_2 holders at the moment b
 * runs, not when the action was built, and passes both to onSubmit. The email goes through
 * e7.k_2.U0 and toString, while the password is sent exactly as read.
 */
package app.settings;

public final class SubmitAction implements x6.a_2 {
   public final boolean enabled;
   public final x6.e_2 onSubmit;
   public final q0.t0_2 email;
   public final q0.t0_2 password;

   public SubmitAction(boolean enabled, x6.e_2 onSubmit, q0.t0_2 email, q0.t0_2 password) {
      this.enabled = enabled;
      this.onSubmit = onSubmit;
      this.email = email;
      this.password = password;
   }

   @Override
   public final Object b() {
      if (enabled) {
         // getValue must return a String or null, or this cast throws. The read happens inside b,
         // so the latest values of the holders are the ones sent.
         String emailText = e7.k_2.U0((String) email.getValue()).toString();
         String pwText = (String) password.getValue();
         onSubmit.n(emailText, pwText);
      }

      return l6.y_2.a;
   }
}

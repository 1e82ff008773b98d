/*
 * Holds the inputs for HomeScreens.MovieDetails, namely an IptvState kept in the field theme, two
 * flags, two x6.c_2 callbacks and an x6.a_2. Whatever value mode holds, n makes the same
 * MovieDetails call with the composer and q0.d_2.X(1), and then returns l6.y_2.a.
 */
package app.settings;

public final class SignInButtonContent implements x6.e_2 {
   public final int mode;
   public final IptvState theme;
   public final boolean enabled;
   public final boolean loading;
   public final x6.c_2 onClick;
   public final x6.c_2 onLongClick;
   public final x6.a_2 icon;

   /**
    * mode is the last argument but is stored first. Every other argument is kept in the field of
    * the matching position.
    */
   public SignInButtonContent(IptvState theme, boolean enabled, boolean loading, x6.c_2 onClick, x6.c_2 onLongClick, x6.a_2 icon, int changed, int mode) {
      this.mode = mode;
      this.theme = theme;
      this.enabled = enabled;
      this.loading = loading;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.icon = icon;
   }

   @Override
   public final Object n(Object composer, Object changed) {
      // mode 0 and every other value run identical code. Each branch first unboxes changed, which
      // throws if changed is null or not an Integer.
      switch(this.mode) {
      case 0:
         ((Integer) changed).getClass();
         HomeScreens.MovieDetails(this.theme, this.enabled, this.loading, this.onClick, this.onLongClick, this.icon, (q0.m_2) composer, q0.d_2.X(1));
         break;
      default:
         ((Integer) changed).getClass();
         HomeScreens.MovieDetails(this.theme, this.enabled, this.loading, this.onClick, this.onLongClick, this.icon, (q0.m_2) composer, q0.d_2.X(1));
      }

      return l6.y_2.a;
   }
}

/*
 * Forwards content, padding and the composer to HomeScreens.showLoadError. flags is first ORed
 * with 1 and then passed through q0.d_2.X, so for example flags 0 reaches X as 1. n returns
 * l6.y_2.a.
 */
package app.settings;

public final class PaddedContent implements x6.e_2 {
   public final x6.a_2 content;
   public final float padding;
   public final int flags;

   public PaddedContent(x6.a_2 content, float padding, int flags) {
      this.content = content;
      this.padding = padding;
      this.flags = flags;
   }

   @Override
   public final Object n(Object composer, Object changed) {
      ((Integer) changed).getClass();
      HomeScreens.showLoadError(this.content, this.padding, (q0.m_2) composer, q0.d_2.X(this.flags | 1));
      return l6.y_2.a;
   }
}

/*
 * Turns a six-argument Function6 call into MainActivity.play, unpacking URL, title, flag, player
 * engine, resume key and resume position in that order.
 */
package app.content;

import app.data.PlayerEngine;


import media.renneno.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlayStreamAction extends FunctionReferenceImpl implements Function6 {
   public PlayStreamAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3, Object var4, Object var5, Object var6) {
      String url = (String)var1;
      String title = (String)var2;
      boolean movie = (Boolean)var3;
      PlayerEngine engine = (PlayerEngine)var4;
      String resumeKey = (String)var5;
      // The position is read through Number, so any boxed numeric type is accepted and widened to
      // long.
      long resumeMs = ((Number)var6).longValue();
      ((MainActivity)this.receiver).play(url, title, movie, engine, resumeKey, resumeMs);
      // Returns Unit because the Function6 contract requires a result even though play yields
      // none.
      return Unit.INSTANCE;
   }
}

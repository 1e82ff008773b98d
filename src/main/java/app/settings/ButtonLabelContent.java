/*
 * Draws the inside of one of two buttons, chosen by mode. In mode 0, while loading is true it
 * calls n0.l2_2.a at size 22 in ChatTheme.blue, and otherwise it shows a "Sign in" text. Any
 * other mode uses size 20 with Color.c while loading, or else an icon, an 8-unit gap and a
 * payment-check label.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import compat.UiAdapters;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.SpacerKt;

public final class ButtonLabelContent implements Function3 {
   public final int mode;
   public final boolean loading;

   public ButtonLabelContent(boolean loading, int mode) {
      this.mode = mode;
      this.loading = loading;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      RowScope scope;
      Composer currentComposer;
      int changedFlags;
      switch(this.mode) {
      case 0:
         scope = (RowScope) receiver;
         currentComposer = (Composer) composer;
         changedFlags = (Integer) changed;
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         // The skip path needs bit 0 of changed clear and bit 4 set, and getSkipping() must also return
         // true; only then is skipToGroupEnd() called and nothing is drawn. For example, changed = 16 gives 16
         // & 17 = 16 and can skip, while 17 gives 17 and 0 gives 0, and both of those draw.
         if ((changedFlags & 17) == 16 && ((ComposerImpl) currentComposer).getSkipping()) {
            ((ComposerImpl) currentComposer).skipToGroupEnd();
         } else if (this.loading) {
            ComposerImpl composerImpl = (ComposerImpl) currentComposer;
            // Every branch opens with startReplaceGroup and its own fixed number and closes with endReplaceGroup(). Keep
            // each pair in the same branch, so that a branch never ends with a startReplaceGroup left unclosed.
            composerImpl.startReplaceGroup(1707268846);
            n0.l2_2.a(androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 22), app.chat2.ChatTheme.blue, 2, 0L, 0, composerImpl, 438, 24);
            composerImpl.endReplaceGroup();
         } else {
            ComposerImpl composerImpl = (ComposerImpl) currentComposer;
            composerImpl.startReplaceGroup(1707554914);
            // The label is fixed English text, not a resource. Its style is built by TextStyle.a from
            // the h field of the composer's n0.y4_2.a value, with FontWeight.ExtraBold, and 16777211 is passed
            // as the mask.
            n0.u4_2.b("Sign in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, UiAdapters.copyTextStyle(((Typography) composerImpl.consume(n0.y4_2.a)).getTitleMedium(), 0L, 0L, FontWeight.Companion.getExtraBold(), null, 0L, 0L, null, 16777211), composerImpl, 6, 0, 65534);
            composerImpl.endReplaceGroup();
         }

         return Unit.INSTANCE;
      default:
         scope = (RowScope) receiver;
         currentComposer = (Composer) composer;
         changedFlags = (Integer) changed;
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         // This is the same skip test as in mode 0: the bits of changed must match 16 under the
         // mask 17, and getSkipping() must return true.
         if ((changedFlags & 17) == 16 && ((ComposerImpl) currentComposer).getSkipping()) {
            ((ComposerImpl) currentComposer).skipToGroupEnd();
         } else {
            Modifier.Companion modifier = Modifier.Companion;
            if (this.loading) {
               ComposerImpl composerImpl = (ComposerImpl) currentComposer;
               composerImpl.startReplaceGroup(-553323658);
               n0.l2_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 20), UiAdapters.White, 2, 0L, 0, composerImpl, 438, 24);
               composerImpl.endReplaceGroup();
            } else {
               ComposerImpl composerImpl = (ComposerImpl) currentComposer;
               composerImpl.startReplaceGroup(-553039450);
               // The non-loading branch draws three things in order. These are n0.l1_2.b with
               // Icons.Filled.Info, then an 8-unit gap through Spacer, then the label.
               n0.l1_2.b(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
               SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, 8), composerImpl, 0);
               // Unlike "Sign in", this label is given a null style and the mask 131070.
               n0.u4_2.b("I've paid \u2014 check my account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
               composerImpl.endReplaceGroup();
            }
         }

         return Unit.INSTANCE;
      }
   }
}

/*
 * Holds one labelled row for HomeScreens.drawTitledButton, made of three texts, an amount, a
 * currency, two flags, a click action and a Modifier. n forwards them with the composer. flags is
 * ORed with 1 and wrapped by RecomposeScopeImplKt.updateChangedFlags, while flagsMask is passed as a raw int.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PriceRowContent implements Function2 {
   public final int flags;
   public final String label;
   public final String value;
   public final String unit;
   /**
    * The amount is a boxed Double, so null can reach drawTitledButton through this field.
    */
   public final Double amount;
   public final String currency;
   public final boolean enabled;
   public final Function0 onClick;
   public final boolean highlighted;
   public final Modifier style;
   public final int flagsMask;

   public PriceRowContent(String label, String value, String unit, Double amount, String currency, boolean enabled, Function0 onClick, boolean highlighted, Modifier style, int flags, int flagsMask) {
      this.label = label;
      this.value = value;
      this.unit = unit;
      this.amount = amount;
      this.currency = currency;
      this.enabled = enabled;
      this.onClick = onClick;
      this.highlighted = highlighted;
      this.style = style;
      this.flags = flags;
      this.flagsMask = flagsMask;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      ((Integer) changed).getClass();
      // flags 2 reaches X as 3. flagsMask is passed untouched, whatever its value.
      HomeScreens.drawTitledButton(this.label, this.value, this.unit, this.amount, this.currency, this.enabled, this.onClick, this.highlighted, this.style, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.flagsMask);
      return Unit.INSTANCE;
   }
}

/*
 * Keeps the state of one MainViewModel.filterCategories call between steps. t stores the value
 * it receives in result, sets the top bit of label while keeping its low bits, and calls
 * filterCategories again with this same object. visibleKeys and pendingKeys are never touched
 * here, so they keep whatever values were last written into them.
 */
package app.settings;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSeriesContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Set visibleKeys;
   public Set pendingKeys;
   public final MainViewModel owner;

   public LoadSeriesContinuation(MainViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.filterCategories(this);
   }
}

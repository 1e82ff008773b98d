/*
 * Keeps the state of one MainViewModel.countCategories call between steps. The kept state is
 * two LinkedHashMaps, an iterator, the current key and an int index. t stores the value it
 * receives, sets the top bit of resultState, and calls the static countCategories again with owner
 * and this same object.
 */
package app.settings;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLookupContinuation extends ContinuationImpl {
   public Object value;
   public int state;
   public LinkedHashMap pending;
   public Iterator iterator;
   public Object key;
   public LinkedHashMap cache;
   public int index;
   public final MainViewModel owner;
   public int resultState;

   public CacheLookupContinuation(MainViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // The bit is set on resultState and never on state, so both ints keep their own meaning. The
      // OR leaves the low bits of resultState unchanged.
      this.resultState |= Integer.MIN_VALUE;
      return MainViewModel.countCategories(this.owner, this);
   }
}

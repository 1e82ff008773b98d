/*
 * Keeps the state of one MainViewModel.search call between steps. t stores the value it
 * receives in the field named owner, sets the top bit of resultState, and calls the static search
 * again. That call passes repository, null for both middle arguments, and this same object.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public MessageBuilder response;
   public String url;
   public Object owner;
   public int resultState;
   public final MainViewModel repository;

   public FetchContinuation(MainViewModel repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object owner) {
      this.owner = owner;
      this.resultState |= Integer.MIN_VALUE;
      return MainViewModel.search(this.repository, null, null, this);
   }
}

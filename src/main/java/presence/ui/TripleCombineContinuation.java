/*
 * Combines a query string and two lists into one kotlin Triple as a four-argument suspend function
 * whose last argument is the completion. invoke copies the three values into a new instance and
 * calls invokeSuspend at once, which returns the Triple without suspending.
 */
package presence.ui;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class TripleCombineContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   public String first;
   public List second;
   public List third;

   public TripleCombineContinuation(int i, Continuation continuation) {
      super(i, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(obj);
      return new Triple(this.first, this.second, this.third);
   }

   @Override
   public final Object invoke(Object query, Object employees, Object teams, Object completion) {
      Continuation continuation = (Continuation) completion;
      // A fresh instance per call keeps each call's values apart. The 4 is the arity, the three
      // values plus the completion.
      TripleCombineContinuation tripleCombineContinuation = new TripleCombineContinuation(4, continuation);
      // The casts require a String or null and two List values or nulls. Any other type throws
      // ClassCastException before the Triple is built.
      tripleCombineContinuation.first = (String) query;
      tripleCombineContinuation.second = (List) employees;
      tripleCombineContinuation.third = (List) teams;
      return tripleCombineContinuation.invokeSuspend(Unit.INSTANCE);
   }
}

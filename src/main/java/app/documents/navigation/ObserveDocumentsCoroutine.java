/*
 * Turns each int it is invoked with into a scroll request. invoke builds a fresh copy holding the
 * value and runs its body at once. The body launches a ScrollToPageTask for stateHolder in scope.
 */
package app.documents.navigation;

import androidx.compose.foundation.pager.PagerState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;





public final class ObserveDocumentsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so every run works on its own copy and two quick values cannot overwrite
     * each other.
     */
    public int value;
    public final CoroutineScope scope;
    public final PagerState stateHolder;

   public ObserveDocumentsCoroutine(CoroutineScope scope, PagerState stateHolder, Continuation continuation) {
       super(2, continuation);
       this.scope = scope;
       this.stateHolder = stateHolder;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
       ObserveDocumentsCoroutine flowCoroutine = new ObserveDocumentsCoroutine( scope, stateHolder, continuation);
       flowCoroutine.value = ((Number) obj).intValue();
       return flowCoroutine;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
       int intValue = ((Number) obj).intValue();
       Continuation continuation = (Continuation) obj2;
       ObserveDocumentsCoroutine flowCoroutine = (ObserveDocumentsCoroutine) create(Integer.valueOf(intValue), continuation);
       Unit unit = Unit.INSTANCE;
       // The body is called directly with Unit and never suspends. invoke therefore returns Unit
       // right after the launch, without resuming the continuation.
       flowCoroutine.invokeSuspend(unit);
       return unit;
   }

   @Override
   public final Object invokeSuspend(Object success) {
       // Rethrows if the passed result holds a failure; invoke always passes Unit.
       kotlin.ResultKt.throwOnFailure(success);
       int intValue = this.value;
       // The scroll is handed to ScrollToPageTask through scope. This body does not wait for it.
       BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToPageTask(stateHolder, intValue, null));
       return Unit.INSTANCE;
   }
}

/*
 * Coroutine body that refreshes two LazyPagingItems lists together. invoke builds a fresh instance
 * through create, storing the incoming value in result, then runs invokeSuspend at once.
 * invokeSuspend rethrows a failed resume state, and otherwise refreshes firstState and then
 * secondState unless result unboxes to a Result.Failure. invoke always returns Unit.
 */
package absence.approval.flow2;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApprovalStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, from the value given to invoke; read back in invokeSuspend.
     */
    public Object result;
    public final androidx.paging.compose.LazyPagingItems firstState;
    public final androidx.paging.compose.LazyPagingItems secondState;

    public ApprovalStateCollector(androidx.paging.compose.LazyPagingItems firstState, androidx.paging.compose.LazyPagingItems secondState, Continuation completion) {
        super(2, completion);
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ApprovalStateCollector collector = new ApprovalStateCollector(this.firstState, this.secondState, completion);
        collector.result = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Object boxed = KotlinResults.unbox(value);
        Continuation continuation = (Continuation) completion;
        // The new instance, not this one, runs the body, so the value stored in result belongs to
        // this single call.
        ApprovalStateCollector collector = (ApprovalStateCollector) create(KotlinResults.box(boxed), continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume state is rethrown here, before either list is refreshed.
        kotlin.ResultKt.throwOnFailure(state);
        Object outcome = KotlinResults.unbox(this.result);
        // Both states are only touched when the result is not a failure.
        if (!(outcome instanceof Result.Failure)) {
            this.firstState.refresh();
            this.secondState.refresh();
        }
        return Unit.INSTANCE;
    }
}

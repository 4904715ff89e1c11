package teams.search;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of a suspended GetRequestsEmployeesUseCase.fetchAll call: the resumed result and the
 * label.
 */
public final class GetRequestsEmployeesContinuation extends ContinuationImpl
{
    public Object result;

    public int label;

    public final GetRequestsEmployeesUseCase this$0;

    public GetRequestsEmployeesContinuation(GetRequestsEmployeesUseCase $receiver, Continuation continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object p0)
    {
        this.result = p0;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The null argument is passed because the resumed call reads its progress from this
        // continuation. COROUTINE_SUSPENDED is returned unchanged. Any other value is wrapped in
        // Result.
        Object outcome = this.this$0.fetchAll(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ?
            outcome :
            app.common.coroutines.KotlinResults.box(outcome);
    }
}

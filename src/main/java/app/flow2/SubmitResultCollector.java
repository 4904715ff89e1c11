/*
 * Coroutine body that inspects one ApiResult and calls a one-argument action with true when the
 * result holds usable data. invoke makes a fresh copy bound to the result and runs it at once. The
 * body never suspends, so invoke always returns Unit. A Success, or a Partial with non-null data,
 * triggers the action. Any other result, or a Partial without data, leaves the action uncalled.
 */
package app.flow2;


import app.viewmodel2.ApiResult;
import app.viewmodel2.Partial;
import app.viewmodel2.Success;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;






public final class SubmitResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final Function1 $action;

    public SubmitResultCollector(Function1 function1, Continuation continuation) {
        // Arity 2 matches the result plus continuation taken by invoke.
        super(2, continuation);
        this.$action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubmitResultCollector submitResultCollector = (SubmitResultCollector) create((ApiResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        submitResultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubmitResultCollector submitResultCollector = new SubmitResultCollector(this.$action, continuation);
        // Each run gets its own copy holding the result, so this instance's value field is never
        // reused across calls.
        submitResultCollector.value = obj;
        return submitResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the result is read.
        kotlin.ResultKt.throwOnFailure(obj);
        ApiResult apiResult = (ApiResult) this.value;
        Function1 action = this.$action;
        if (apiResult instanceof Success) {
            action.invoke(Boolean.TRUE);
        }
        // A Partial counts only when it carries data; a Partial with null data is ignored.
        if (apiResult instanceof Partial) {
            Object data = ((Partial) apiResult).getData();
            if (data != null) {
                action.invoke(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}

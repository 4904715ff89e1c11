/*
 * Runs a no-argument action once a Kotlin Result arrives, but only when that result is a success.
 * invoke unboxes and reboxes the incoming value, makes a fresh copy of this lambda that holds it,
 * and runs its body at once with Unit; invokeSuspend then checks the stored result and calls
 * action. A failure is dropped without running the action.
 */
package documents.add;






import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigateOnResultSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final Function0 action;

    public NavigateOnResultSuspend(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NavigateOnResultSuspend navigateOnResultSuspend = new NavigateOnResultSuspend(action, continuation);
        navigateOnResultSuspend.result = value;
        return navigateOnResultSuspend;
    }

    @Override
    public final Object invoke(Object result, Object completion) {
        Object inputValue = KotlinResults.unbox(result);
        Continuation cont = (Continuation) completion;
        NavigateOnResultSuspend lambda = (NavigateOnResultSuspend) create(KotlinResults.box(inputValue), cont);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws only if the value the body resumes with is a failure; the stored result is
        // checked separately below.
        kotlin.ResultKt.throwOnFailure(result);
        Object result2 = KotlinResults.unbox(this.result);
        if (!(result2 instanceof Result.Failure)) {
            Unit it = (Unit) result2;
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}

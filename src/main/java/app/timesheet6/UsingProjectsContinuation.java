package app.timesheet6;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Resume frame for IsCompanyUsingProjectsUseCase.execute. result keeps the value it was resumed
 * with.
 */
public final class UsingProjectsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final IsCompanyUsingProjectsUseCase useCase;

    public UsingProjectsContinuation(IsCompanyUsingProjectsUseCase isCompanyUsingProjectsUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = isCompanyUsingProjectsUseCase;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with this frame. A value that isn't the suspend marker is returned
        // wrapped in Result.
        Object execute = this.useCase.execute(this);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : KotlinResults.box(execute);
    }
}

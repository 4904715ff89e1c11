/*
 * Holds the suspended state of a lookup call and re-enters lookup when the coroutine resumes.
 */
package app.data3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.common.coroutines.KotlinResults;

/**
 * Continuation frame for GetEmployeeUseCase.lookup, which reads its state from this object.
 */
public final class GetEmployeeContinuation extends ContinuationImpl {
    public final GetEmployeeUseCase owner;
    public int label;
    public Object result;

    public GetEmployeeContinuation(GetEmployeeUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption of this frame, and null stands in
        // for lookup's first argument.
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.lookup(null, this);
        // The suspended marker is passed back unchanged; any finished value goes through
        // KotlinResults.box.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return KotlinResults.box(outcome);
    }
}

/*
 * Continuation state for EmployeeLoader.load. On resume it stores the incoming value, sets the top
 * bit of label and calls load again with a null argument and itself.
 */
package directory.search;

import base.ResultWrapper;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;

public final class EmployeeLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EmployeeLoader loader;
    public EmployeeLoader source;
    public EmployeeSearchParameters parameters;

    public EmployeeLoadContinuation(EmployeeLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object loadResult = this.loader.load(null, this);
        // A finished result is wrapped in ResultWrapper, while the suspension marker passes
        // through unchanged so the caller suspends too.
        return loadResult == CoroutineSingletons.COROUTINE_SUSPENDED ? loadResult : new ResultWrapper(loadResult);
    }

}

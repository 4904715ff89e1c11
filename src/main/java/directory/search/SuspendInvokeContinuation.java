/*
 * Continuation state for DirectorySearchFunction.search. On resume it stores the incoming value,
 * sets the top bit of label and calls search again with a null argument and itself.
 */
package directory.search;

import base.ResultWrapper;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DirectorySearchFunction function;

    public SuspendInvokeContinuation(DirectorySearchFunction function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object searchResult = this.function.search(null, this);
        // A finished result is wrapped in ResultWrapper; the suspension marker is returned as it
        // is so the caller suspends too.
        return searchResult == CoroutineSingletons.COROUTINE_SUSPENDED ? searchResult : new ResultWrapper(searchResult);
    }
}

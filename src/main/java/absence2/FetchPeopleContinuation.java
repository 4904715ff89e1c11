/*
 * Resume state for RequestsLocalStore.fetchPeople; label and result keep progress between
 * suspensions.
 */
package absence2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPeopleContinuation extends ContinuationImpl {

    public Object result;
    public final RequestsLocalStore store;
    public int label;

    public FetchPeopleContinuation(RequestsLocalStore requestsLocalStore, Continuation continuation) {
        super(continuation);
        this.store = requestsLocalStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags re-entry while keeping the step in the low bits, and the result is
        // returned unboxed.
        this.label |= Integer.MIN_VALUE;
        return this.store.fetchPeople(this);
    }
}

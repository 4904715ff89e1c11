/*
 * Resume state for RequestsLocalStore.loadPeopleMorePages. Besides label and result, it has fields
 * for a Gson instance and a store reference.
 */
package absence2;

import com.google.gson.Gson;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchEmployeesContinuation extends ContinuationImpl {

    public Gson gson;
    public final RequestsLocalStore store;
    public RequestsLocalStore requests;
    public Object result;
    public int label;

    public FetchEmployeesContinuation(RequestsLocalStore requestsLocalStore, Continuation continuation) {
        super(continuation);
        this.store = requestsLocalStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the paging load with this object and returns its result without boxing.
        return this.store.loadPeopleMorePages(this);
    }
}

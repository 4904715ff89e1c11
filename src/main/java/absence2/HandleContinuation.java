/*
 * Despite its name, this continuation resumes RequestsLocalStore.fetchAbsenceTypes. label and
 * result carry progress, and a requests field sits alongside them.
 */
package absence2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {

    public Object result;
    public RequestsLocalStore requests;
    public final RequestsLocalStore store;
    public int label;

    public HandleContinuation(RequestsLocalStore requestsLocalStore, Continuation continuation) {
        super(continuation);
        this.store = requestsLocalStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of the call is returned without boxing, including the suspended marker.
        return this.store.fetchAbsenceTypes(this);
    }
}

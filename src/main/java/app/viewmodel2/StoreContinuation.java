/*
 * Continuation that re-enters AsyncViewModel.runSuspend with itself. It hands back that call's
 * return value unchanged, including the suspended marker.
 */
package app.viewmodel2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AsyncViewModel repository;

    public StoreContinuation(AsyncViewModel repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Unlike FetchContinuation, the value returned after this step is not wrapped.
        label |= 0x80000000;
        return this.repository.runSuspend(null, this);
    }
}

/*
 * Continuation for FetchAllHandler.fetchAll: on resume it records the result, sets the sign bit of
 * stateBits, and calls fetchAll again with itself.
 */
package app.network2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class FetchAllContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final FetchAllHandler this$0;

    public FetchAllContinuation(FetchAllHandler fetchAllHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = fetchAllHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the lower bits intact.
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.fetchAll(this);
    }
}

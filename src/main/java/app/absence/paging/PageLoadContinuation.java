/*
 * Resume state for RemotePagingSource.load, with room for a source, a PageResponse and two ints
 * alongside label and result; invokeSuspend keeps the delivered value, sets the sign bit of label
 * and re-enters load with null and itself.
 */
package app.absence.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public RemotePagingSource L$0;
    public PageResponse L$1;
    public int label;
    public final RemotePagingSource repository;
    public Object result;
    public int I$0;
    public int I$1;

    public PageLoadContinuation(RemotePagingSource remotePagingSource, Continuation continuation) {
        super(continuation);
        this.repository = remotePagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}

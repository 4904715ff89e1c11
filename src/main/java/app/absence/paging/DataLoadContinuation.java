/*
 * Resume state for AbsencePagingSource.load: on resume it stores the value, sets the sign bit of
 * label and re-enters load with null and itself, returning load's result unchanged.
 */
package app.absence.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataLoadContinuation extends ContinuationImpl {
    public int label;
    public final AbsencePagingSource repository;
    public Object result;

    public DataLoadContinuation(AbsencePagingSource absencePagingSource, Continuation continuation) {
        super(continuation);
        this.repository = absencePagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}

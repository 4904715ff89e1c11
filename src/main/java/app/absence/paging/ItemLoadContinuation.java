/*
 * Resume state for PagedListSource.load; besides label and result it has a PagedListSource slot
 * and an int slot, and on resume it flags label with Integer.MIN_VALUE and calls load again with
 * null and itself.
 */
package app.absence.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemLoadContinuation extends ContinuationImpl {
    public PagedListSource L$0;
    public int I$0;
    public int label;
    public final PagedListSource repository;
    public Object result;

    public ItemLoadContinuation(PagedListSource pagedListSource, Continuation continuation) {
        super(continuation);
        this.repository = pagedListSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}

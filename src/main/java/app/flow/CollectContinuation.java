/*
 * Holds the state of PagingSource.collect across suspensions as a Kotlin coroutine continuation,
 * and resuming it re-enters collect with this object in place of fresh arguments.
 */
package app.flow;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import functions.CalendarSuspendFunction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public CalendarSuspendFunction L$0;
    public PagingSource L$1;
    public LoadType L$2;
    public Collection L$3;
    public Iterator L$4;
    public Page L$5;
    public List L$6;
    public List L$7;
    public Iterator L$8;
    public Object L$9;
    public Collection L$10;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final PagingSource this$0;

    public CollectContinuation(PagingSource pagingSource, Continuation continuation) {
        super(continuation);
        this.this$0 = pagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, the Kotlin continuation convention that
        // flags a resumed call while the lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}

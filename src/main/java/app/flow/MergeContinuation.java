/*
 * Keeps the suspended state of PageLoader.mergeNewPageEvents, restored when the coroutine resumes:
 * a PagingSource, several lists, loose objects, a flag and three counters.
 */
package app.flow;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeContinuation extends ContinuationImpl {
    public PageLoader L$0;
    public PagingSource L$1;
    public ArrayList L$2;
    public ArrayList L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public ArrayList L$9;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int label;
    public Object result;
    public final PageLoader this$0;

    public MergeContinuation(PageLoader pageLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resume before mergeNewPageEvents is re-entered
        // with null for its first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mergeNewPageEvents(null, this);
    }
}

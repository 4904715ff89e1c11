/*
 * Continuation for PageLoader.load that keeps one saved PageLoader across a suspension and
 * re-enters load when resumed.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public PageLoader L$0;
    public int label;
    public Object result;
    public final PageLoader this$0;

    public LoadContinuation(PageLoader pageLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null goes in as load's first argument, and the resumed call gets this continuation to
        // restore its state from.
        return this.this$0.load(null, this);
    }
}

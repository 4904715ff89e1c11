/*
 * Holds suspended state for TimedFallbackCall.runWithTimeoutFallback and re-enters it on resume.
 * It passes null as the first argument and this object as the continuation, and returns whatever
 * that call returns without changing it.
 */
package app.sync.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

// Continuation state for TimedFallbackCall.runWithTimeoutFallback.
public final class TimeoutFallbackContinuation extends ContinuationImpl {
    public Function1 callback;
    public Object result;
    public int label;
    public final TimedFallbackCall owner;

    public TimeoutFallbackContinuation(final TimedFallbackCall owner, final Continuation<?> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithTimeoutFallback(null, this);
    }
}

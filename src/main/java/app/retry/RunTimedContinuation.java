/*
 * Lets TimedRetryOperation.runTimed resume after a suspension. invokeSuspend records the value it
 * is resumed with, marks label and calls runTimed again with null as the first argument and this
 * continuation.
 */
package app.retry;

import app.common.coroutines.KotlinResults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class RunTimedContinuation extends ContinuationImpl {
    public TimedRetryOperation pending;
    public CacheParameters parameters;
    public Object result;
    public int label;
    public final TimedRetryOperation operation;

    public RunTimedContinuation(TimedRetryOperation timedRetryOperation, Continuation continuation) {
        super(continuation);
        this.operation = timedRetryOperation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is the flag by which a resumed suspend function recognises its own
        // continuation and continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.operation.runTimed(null, this);
        // A suspension marker is returned as is; any other outcome is boxed by KotlinResults.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : KotlinResults.box(outcome);
    }
}

/*
 * Lets RetryOperation.runWithRetry resume after a suspension. invokeSuspend stores the value it is
 * resumed with in result, sets the sign bit of label and calls runWithRetry again with itself as
 * the only argument.
 */
package app.retry;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class RunWithRetryContinuation extends ContinuationImpl {
    public RetryOperation pending;
    public Object result;
    public int label;
    public final RetryOperation operation;

    public RunWithRetryContinuation(RetryOperation retryOperation, Continuation continuation) {
        super(continuation);
        this.operation = retryOperation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label lets the resumed suspend function tell this continuation apart
        // from a fresh caller's and continue from its saved label.
        this.label |= Integer.MIN_VALUE;
        // runWithRetry takes only the continuation, so nothing else is supplied again on resume.
        Object outcome = this.operation.runWithRetry(this);
        // The suspension marker passes through untouched; any other outcome is wrapped in
        // Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : KotlinResults.box(outcome);
    }
}

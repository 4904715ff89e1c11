package app.retry;

import s20.ResultWrapper;

import w20.Continuation;

import x20.CoroutineSingletons;

import y20.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public RetryOperation pending;
    public Object result;
    public int label;
    public final RetryOperation operation;

    public ResultContinuation(RetryOperation retryOperation, Continuation continuation) {
        this.operation = retryOperation;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this call as a resume, so runWithRetry can tell it apart from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.operation.runWithRetry(this);
        // The suspension marker passes through untouched; any other outcome is wrapped in
        // ResultWrapper.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}

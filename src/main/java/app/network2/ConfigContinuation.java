package app.network2;

import s20.Result;

import w20.Continuation;

import x20.CoroutineSingletons;

import y20.ContinuationImpl;

/**
 * Suspension frame for ResultPipeline.execute. It keeps the resume value and state flags between
 * suspensions.
 */
public final class ConfigContinuation extends ContinuationImpl {
    public ResultPipeline repository;
    public Object L$0;
    public Object result;
    public int stateBits;
    public final ResultPipeline this$0;

    public ConfigContinuation(ResultPipeline resultPipeline, Continuation continuation) {
        super(continuation);
        this.this$0 = resultPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before execute is re-entered with this frame.
        this.stateBits |= Integer.MIN_VALUE;
        Object execute = this.this$0.execute(null, this);
        // The suspended marker is returned unchanged. A finished value is wrapped in Result.
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return new Result(execute);
    }
}

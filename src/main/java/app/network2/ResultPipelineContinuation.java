/*
 * Continuation for ResultPipeline.execute: each resume stores the incoming value, sets the top bit
 * of stateBits, and calls execute again with itself.
 */
package app.network2;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class ResultPipelineContinuation extends ContinuationImpl {
    /**
     * Saved between steps of execute.
     */
    public ResultPipeline pipeline;
    public Object L$0;
    public Object result;
    public int stateBits;
    public final ResultPipeline this$0;

    public ResultPipelineContinuation(ResultPipeline resultPipeline, Continuation continuation) {
        super(continuation);
        this.this$0 = resultPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit and keeps any step bits already held in the low part.
        this.stateBits |= Integer.MIN_VALUE;
        // A null argument is passed on re-entry, since execution continues from this continuation.
        Object execute = this.this$0.execute(null, this);
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspension marker goes back up unwrapped; any other value is boxed as a Result.
            return execute;
        }
        return KotlinResults.box(execute);
    }
}

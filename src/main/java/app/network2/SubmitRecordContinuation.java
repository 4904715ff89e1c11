package app.network2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



/**
 * Continuation for RecordSubmitter.submitRecord: on resume it keeps the result, sets the top bit
 * of stateBits, and calls submitRecord again with itself.
 */
public final class SubmitRecordContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final RecordSubmitter this$0;

    public SubmitRecordContinuation(RecordSubmitter recordSubmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = recordSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // The value is returned unboxed, whether it is a finished result or the suspension marker.
        return this.this$0.submitRecord(null, this);
    }
}

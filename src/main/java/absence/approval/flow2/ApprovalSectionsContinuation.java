package absence.approval.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.flow.mapping.CaseMappingCollector;

/**
 * Holds the result and label for one resumed run of CaseMappingCollector.emit.
 */
public final class ApprovalSectionsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CaseMappingCollector this$0;

    public ApprovalSectionsContinuation(CaseMappingCollector caseMappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = caseMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so emit continues from it rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

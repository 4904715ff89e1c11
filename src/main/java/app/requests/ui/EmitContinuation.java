/*
 * Continuation for MappingFlowCollector's emit. When resumed, it stores the result, marks its
 * label with the sign bit, and calls emit again with itself, so emit can tell that it is resuming
 * and not starting fresh.
 */
package app.requests.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public final MappingFlowCollector owner;
    public Object result;

    public EmitContinuation(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        int currentLabel = this.label;
        MappingFlowCollector mappingFlowCollector = this.owner;
        // Setting the sign bit keeps the lower label bits unchanged while flagging the resumption.
        this.label = Integer.MIN_VALUE | currentLabel;
        return mappingFlowCollector.emit(null, this);
    }
}

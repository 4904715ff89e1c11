/*
 * This is the continuation for a MappingFlowCollector's emit call. On resume it stores the
 * incoming result, sets the label's top bit and calls emit again with a null value and itself, so
 * the collector continues from its saved label.
 */
package app.teams.remote;

import app.requests.ui.MappingFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;

    public final MappingFlowCollector collector;

    public Object result;

    public EmitContinuation(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

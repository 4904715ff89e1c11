/*
 * Continuation frame for CaseMappingCollector.emit. When resumed it stores the incoming result,
 * marks the label with the sign bit, and calls emit again with a null value and this frame, so
 * emit can continue from the label and result stored here.
 */
package app.storage.fetch;

import app.flow.mapping.CaseMappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ CaseMappingCollector collector;

    public EmitContinuation(CaseMappingCollector caseMappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = caseMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

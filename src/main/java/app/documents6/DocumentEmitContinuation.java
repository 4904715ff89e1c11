/*
 * Keeps the suspended state of a CaseMappingCollector emit call, namely its label and last result.
 * On resumption it calls emit again with itself, so the collector can pick up where it stopped.
 */
package app.documents6;

import app.flow.mapping.CaseMappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DocumentEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaseMappingCollector flow;

    public DocumentEmitContinuation(CaseMappingCollector caseMappingCollector, Continuation continuation) {
        super(continuation);
        this.flow = caseMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

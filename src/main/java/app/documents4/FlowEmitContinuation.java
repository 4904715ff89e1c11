package app.documents4;

import app.flow.mapping.CaseMappingCollector;

import w20.e_2;

import y20.c_2;

/**
 * Resumption frame for emit on the collector; result holds the resumed value.
 */
public final class FlowEmitContinuation extends c_2 {
    public final CaseMappingCollector flow;

    public Object result;

    public int label;

    public FlowEmitContinuation(CaseMappingCollector caseMappingCollector, e_2 continuation) {
        super(continuation);
        this.flow = caseMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the repository frames, emit's return value is passed up unwrapped.
        return this.flow.emit(null, this);
    }
}

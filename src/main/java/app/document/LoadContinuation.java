package app.document;

import app.flow.mapping.CaseMappingCollector;

public final class LoadContinuation extends y20.c_2 {
    public int label;
    public final CaseMappingCollector flow;
    public Object result;

    public LoadContinuation(CaseMappingCollector caseMappingCollector, w20.e_2 continuation) {
        super(continuation);
        this.flow = caseMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls emit again with a null value and this same
        // object; result keeps the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

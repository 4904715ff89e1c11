package io.calamari.mobile.android.features.absence.approval.data;

import continuations.BaseContinuation;

import coroutines.ContinuationHandle;

import app.flow.mapping.CaseMappingCollector;

public final class SelectedSectionsReadContinuation extends BaseContinuation {
    public final CaseMappingCollector collector;
    public int label;
    public Object result;

    public SelectedSectionsReadContinuation(CaseMappingCollector collector, ContinuationHandle continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters collector.emit with a null value and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

/*
 * Resumes a suspended CaseMappingCollector.emit call. invokeSuspend stores the value it resumes
 * with, sets the sign bit of label, and calls emit again with this object as its continuation.
 */
package io.calamari.mobile.android.features.absence.approval.data;



import app.flow.mapping.CaseMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectedSectionsReadContinuation extends ContinuationImpl {
    public final CaseMappingCollector collector;
    public int label;
    public Object result;

    public SelectedSectionsReadContinuation(CaseMappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The emit result is returned as it is, suspension marker included, without a Result
        // wrapper.
        return this.collector.emit(null, this);
    }
}

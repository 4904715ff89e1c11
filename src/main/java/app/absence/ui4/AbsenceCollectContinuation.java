/*
 * Keeps the last result and a resume label for a suspended MultiCollector.emit call, and resumes
 * it by calling emit again with a null value and this continuation.
 */
package app.absence.ui4;

import app.flow3.MultiCollector;

import coroutines.Continuation;

import coroutinesinternal.ContinuationImpl;

public final class AbsenceCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiCollector collector;

    public AbsenceCollectContinuation(MultiCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering emit, so emit sees a label that differs
        // from the one it left.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}

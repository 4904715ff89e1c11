/*
 * Continuation frame for MultiCollector.emit. invokeSuspend stores the resumed result, sets the
 * top bit of label, and calls emit again with a null value and this frame, so emit continues from
 * the saved label and result.
 */
package app.documents7;

import app.flow3.MultiCollector;

import w20.Continuation;

import y20.ContinuationImpl;

public final class EmployeeCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MultiCollector collector;

    public EmployeeCollectContinuation(MultiCollector multiCollector, Continuation continuation) {
        super(continuation);
        this.collector = multiCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

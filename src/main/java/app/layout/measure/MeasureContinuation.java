/*
 * Continuation frame for SnapController.measure. It stores the controller, the last resumed result
 * and a label, and resumption calls measure again with this frame.
 */
package app.layout.measure;

import w20.Continuation;

import y20.ContinuationImpl;

public final class MeasureContinuation extends ContinuationImpl {
    public Object result;
    public final SnapController controller;
    public int label;

    public MeasureContinuation(SnapController snapController, Continuation continuation) {
        super(continuation);
        this.controller = snapController;
    }

    @Override // y20.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before measure is called again.
        this.label |= Integer.MIN_VALUE;
        return this.controller.measure(null, 0.0f, null, this);
    }
}

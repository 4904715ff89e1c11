/*
 * Continuation frame for SnapController.settle. It keeps the controller, the last resumed result
 * and a label, and when resumed it passes itself back into the static settle call.
 */
package app.layout.measure;

import w20.Continuation;

import y20.ContinuationImpl;

public final class LayoutContinuation extends ContinuationImpl {
    public Object result;
    public final SnapController controller;
    public int label;

    public LayoutContinuation(SnapController snapController, Continuation continuation) {
        super(continuation);
        this.controller = snapController;
    }

    @Override // y20.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set in label before settle is called again with this frame.
        this.label |= Integer.MIN_VALUE;
        return SnapController.settle(this.controller, null, 0.0f, 0.0f, null, this);
    }
}

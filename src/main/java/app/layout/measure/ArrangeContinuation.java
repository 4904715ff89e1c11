/*
 * Continuation frame for SnapController.snap. It holds the controller, the last resumed result, a
 * label and a callback slot, and on resumption it calls snap again with itself as the frame.
 */
package app.layout.measure;

import f30.Function1;

import w20.Continuation;

import y20.ContinuationImpl;

public final class ArrangeContinuation extends ContinuationImpl {
    public Function1 callback;
    public Object result;
    public final SnapController controller;
    public int label;

    public ArrangeContinuation(SnapController snapController, Continuation continuation) {
        super(continuation);
        this.controller = snapController;
    }

    @Override // y20.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before snap is called again through this frame.
        this.label |= Integer.MIN_VALUE;
        return this.controller.snap(null, 0.0f, null, this);
    }
}

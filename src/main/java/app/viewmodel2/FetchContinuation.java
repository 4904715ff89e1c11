package app.viewmodel2;

import core.ResultWrapper;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import suspension.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AsyncViewModel viewModel;

    public FetchContinuation(AsyncViewModel asyncViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = asyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label and keeps the lower bits, before re-entering
        // runSuspendCatching with this continuation.
        this.label |= 0x80000000;
        object = this.viewModel.runSuspendCatching(null, this);
        // COROUTINE_SUSPENDED is passed up unchanged; any other value is wrapped in ResultWrapper.
        if(object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new ResultWrapper(object);
    }
}

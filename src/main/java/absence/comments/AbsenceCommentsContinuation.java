package absence.comments;

import core.ResultWrapper;

import continuation.Continuation;

import intrinsics.CoroutineSingletons;

import coroutines.ContinuationImpl;

public final class AbsenceCommentsContinuation extends ContinuationImpl {
    public int label;
    public final AbsenceCommentsViewModel owner;
    public Object result;

    public AbsenceCommentsContinuation(AbsenceCommentsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets the sign bit of label before re-entering load. A suspension
        // marker is returned as is, and any other value is wrapped in ResultWrapper.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.owner.load(null, this);
        return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : new ResultWrapper(loaded);
    }
}

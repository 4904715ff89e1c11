package absence.comments;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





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
        // marker is returned as is, and any other value is wrapped in Result.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.owner.load(null, this);
        return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : KotlinResults.box(loaded);
    }
}

package documents.comments;

import app.common.coroutines.KotlinResults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





/**
 * Resumption state for DocumentCommentsViewModel.postCommentCall, keeping the resumed value and
 * label across a suspension.
 */
public final class PostCommentContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final DocumentCommentsViewModel owner;

    public PostCommentContinuation(DocumentCommentsViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.postCommentCall(null, this);
        // The suspended marker is passed straight up; any other value is wrapped as the result of
        // the call.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return KotlinResults.box(outcome);
    }
}

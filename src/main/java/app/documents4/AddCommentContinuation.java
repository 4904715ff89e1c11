/*
 * Carries the suspended state of a CommentRepository.addComment call. invokeSuspend stores the
 * resumed value in result, flags label and re-enters addComment with this object as its
 * continuation, so the repository can resume from its saved state.
 */
package app.documents4;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;




public final class AddCommentContinuation extends ContinuationImpl {
    public final CommentRepository source;

    public Object result;

    public int label;

    public AddCommentContinuation(CommentRepository commentRepository, Continuation continuation) {
        super(continuation);
        this.source = commentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption while leaving the lower
        // bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object objAddComment = this.source.addComment(null, null, this);
        // A COROUTINE_SUSPENDED result passes up unchanged; any other result is wrapped in Result.
        return objAddComment == CoroutineSingletons.COROUTINE_SUSPENDED ? objAddComment : KotlinResults.box(objAddComment);
    }
}

/*
 * Resume state for FeedbackRepository.createFetchDataFlow: invokeSuspend records the resumed
 * value, sets the sign bit of label to mark a resume, and re-enters createFetchDataFlow with this
 * object, returning the suspension marker unchanged or passing any other value through
 * KotlinResults.box.
 */
package app.feedback;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedbackSubmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedbackRepository owner;

    public FeedbackSubmitContinuation(FeedbackRepository created, Continuation completion) {
        super(completion);
        this.owner = created;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object sendUserFeedback = this.owner.createFetchDataFlow(null, null, this);
        return sendUserFeedback == CoroutineSingletons.COROUTINE_SUSPENDED ? sendUserFeedback : app.common.coroutines.KotlinResults.box(sendUserFeedback);
    }

}

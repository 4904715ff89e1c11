/*
 * Continuation that resumes ApprovalActionHandler.perform after a suspension. invokeSuspend stores
 * the delivered result, sets the top bit of label and calls perform again with null and this
 * continuation.
 */
package approval.actions;

import app.common.coroutines.KotlinResults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class ActionContinuation extends ContinuationImpl {
    public int label;

    public Object result;
    public final ApprovalActionHandler owner;

    public ActionContinuation(ApprovalActionHandler actionUseCase, Continuation
            continuation) {
        super(continuation);
        this.owner = actionUseCase;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.perform(null, this);
        // A suspended outcome is passed up as is; any other result goes through KotlinResults.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : KotlinResults.box(outcome);
    }
}

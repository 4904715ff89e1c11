package absence.approval.flow;

import java.util.Iterator;
import java.util.List;
import app.common.coroutines.KotlinResults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class IteratorContinuation extends ContinuationImpl {
    /**
     * savedFlow and iterator hold loop state that must survive between suspensions of submitAll.
     */
    public ApprovalRequestFlow savedFlow;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ApprovalRequestFlow owner;

    public IteratorContinuation(ApprovalRequestFlow approvalRequestFlow, Continuation continuation) {
        super(continuation);
        this.owner = approvalRequestFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume, so submitAll continues from this frame's state.
        this.label |= Integer.MIN_VALUE;
        // The null list is ignored on resume; state comes from this frame.
        Object submitAll = this.owner.submitAll((ApprovalParameters) null, (Continuation) this);
        return submitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? submitAll : KotlinResults.box(submitAll);
    }
}

package app.coroutine;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



/**
 * Continuation for loadPendingStats; label and result hold its state between suspension and
 * resumption.
 */
public final class SuspendInvokeContinuation extends ContinuationImpl {
    public final PendingStatsRepository repository;
    public int label;
    public Object result;

    public SuspendInvokeContinuation(PendingStatsRepository pendingStatsRepository, Continuation continuation) {
        super(continuation);
        this.repository = pendingStatsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.repository.loadPendingStats(this);
        // A COROUTINE_SUSPENDED result passes through unchanged; any other result is wrapped in
        // Result before it is returned.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : KotlinResults.box(obj2);
    }
}

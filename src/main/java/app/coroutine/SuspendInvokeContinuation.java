package app.coroutine;

import s20.m_2;

import w20.e_2;

/**
 * Continuation for loadPendingStats; label and result hold its state between suspension and
 * resumption.
 */
public final class SuspendInvokeContinuation extends y20.c_2 {
    public final PendingStatsRepository repository;
    public int label;
    public Object result;

    public SuspendInvokeContinuation(PendingStatsRepository pendingStatsRepository, e_2 continuation) {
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
        // m_2 before it is returned.
        return obj2 == x20.a_2.COROUTINE_SUSPENDED ? obj2 : new m_2(obj2);
    }
}

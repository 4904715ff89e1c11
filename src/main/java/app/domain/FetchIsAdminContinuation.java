package app.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AdminFlagFetcher.fetchIsAdmin. It keeps the resumed value in result and passes
 * itself back into fetchIsAdmin.
 */
public final class FetchIsAdminContinuation extends ContinuationImpl {
    public final AdminFlagFetcher fetcher;
    public Object result;
    public int label;

    public FetchIsAdminContinuation(AdminFlagFetcher fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AdminFlagFetcher adminFlagFetcher = this.fetcher;
        this.result = obj;
        // Sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return adminFlagFetcher.fetchIsAdmin(this);
    }
}

package app.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for OnBehalfEditFetcher.fetchCanModifyOnBehalf. It keeps the resumed value in
 * result and passes itself back into fetchCanModifyOnBehalf.
 */
public final class OnBehalfEditContinuation extends ContinuationImpl {
    public final OnBehalfEditFetcher fetcher;
    public Object result;
    public int label;

    public OnBehalfEditContinuation(OnBehalfEditFetcher fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OnBehalfEditFetcher onBehalfEditFetcher = this.fetcher;
        this.result = obj;
        // Sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return onBehalfEditFetcher.fetchCanModifyOnBehalf(this);
    }
}

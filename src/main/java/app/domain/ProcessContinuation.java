package app.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for PayloadFetcher.fetchPayload. It keeps the resumed value in result and passes
 * itself back into fetchPayload.
 */
public final class ProcessContinuation extends ContinuationImpl {
    public final PayloadFetcher fetcher;
    public Object result;
    public int label;

    public ProcessContinuation(PayloadFetcher fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PayloadFetcher payloadFetcher = this.fetcher;
        this.result = obj;
        // Sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return payloadFetcher.fetchPayload(this);
    }
}

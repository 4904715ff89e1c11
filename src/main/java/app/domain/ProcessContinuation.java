package app.domain;

/**
 * Continuation for PayloadFetcher.fetchPayload. It keeps the resumed value in result and passes
 * itself back into fetchPayload.
 */
public final class ProcessContinuation extends y20.c_2 {
    public final PayloadFetcher fetcher;
    public Object result;
    public int label;

    public ProcessContinuation(PayloadFetcher fetcher, w20.e_2 completion) {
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

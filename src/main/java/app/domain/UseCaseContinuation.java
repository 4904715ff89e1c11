package app.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AddressFetcher.fetchAddress. It keeps the resumed value in result and passes
 * itself back into fetchAddress.
 */
public final class UseCaseContinuation extends ContinuationImpl {
    public final AddressFetcher fetcher;
    public Object result;
    public int label;

    public UseCaseContinuation(AddressFetcher fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AddressFetcher addressFetcher = this.fetcher;
        this.result = obj;
        // Sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return addressFetcher.fetchAddress(this);
    }
}

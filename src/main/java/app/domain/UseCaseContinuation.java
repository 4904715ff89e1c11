package app.domain;

/**
 * Continuation for AddressFetcher.fetchAddress. It keeps the resumed value in result and passes
 * itself back into fetchAddress.
 */
public final class UseCaseContinuation extends y20.c_2 {
    public final AddressFetcher fetcher;
    public Object result;
    public int label;

    public UseCaseContinuation(AddressFetcher fetcher, w20.e_2 completion) {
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

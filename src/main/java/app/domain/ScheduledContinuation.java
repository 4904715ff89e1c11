package app.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for OutputFetcher.fetchOutput. It keeps the resumed value in result and passes
 * itself back into fetchOutput.
 */
public final class ScheduledContinuation extends ContinuationImpl {
    public final OutputFetcher fetcher;
    public Object result;
    public int label;

    public ScheduledContinuation(OutputFetcher fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OutputFetcher outputFetcher = this.fetcher;
        this.result = obj;
        // Sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return outputFetcher.fetchOutput(this);
    }
}

package app.sync.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SessionPrefetcher.isUnavailable.
public final class IsUnavailableContinuation extends ContinuationImpl {
    public SessionPrefetcher source;
    public Object result;
    public int label;
    public final SessionPrefetcher owner;

    public IsUnavailableContinuation(final SessionPrefetcher owner, final Continuation<?> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this object as resumed, so isUnavailable continues from the saved
        // label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isUnavailable(this);
    }
}

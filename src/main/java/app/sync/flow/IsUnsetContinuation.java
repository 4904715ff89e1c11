package app.sync.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for PreferenceFlag.isUnset.
public final class IsUnsetContinuation extends ContinuationImpl {
    public PreferenceFlag source;
    public Object result;
    public int label;
    public final PreferenceFlag owner;

    public IsUnsetContinuation(final PreferenceFlag owner, final Continuation<?> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this object as resumed, so isUnset continues from the saved
        // label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isUnset(this);
    }
}

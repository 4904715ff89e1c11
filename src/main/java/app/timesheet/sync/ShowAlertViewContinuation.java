package app.timesheet.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Keeps MiriRenRepository.shouldShowAlertView's state across a suspension, including a
 * timestamp that must survive it.
 */
public final class ShowAlertViewContinuation extends ContinuationImpl {
    public long timestamp;
    public MiriRenRepository savedOwner;
    public Object result;
    public int label;
    public final MiriRenRepository owner;

    public ShowAlertViewContinuation(MiriRenRepository owner, Continuation complete) {
        super(complete);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed continuation.
        label |= Integer.MIN_VALUE;

        // Passing this object back lets shouldShowAlertView continue from the stored label.
        return owner.shouldShowAlertView(this);
    }
}

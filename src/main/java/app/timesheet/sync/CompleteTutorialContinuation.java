package app.timesheet.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Keeps MiriRenRepository.completeTutorial's state across a suspension and is passed back to it
 * on resume.
 */
public final class CompleteTutorialContinuation extends ContinuationImpl {
    public MiriRenRepository savedOwner;
    public Object result;
    public int label;
    public final MiriRenRepository owner;

    public CompleteTutorialContinuation(MiriRenRepository owner, Continuation complete) {
        super(complete);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed continuation.
        this.label |= Integer.MIN_VALUE;

        // Passing this object back lets completeTutorial continue from the stored label.
        return this.owner.completeTutorial(this);
    }
}

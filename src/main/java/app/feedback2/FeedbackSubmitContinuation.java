/*
 * Holds the suspended state of FeedbackSubmitFunction.execute: on resume it stores the incoming
 * value and calls execute again with itself, wrapping any finished outcome in Result.
 */
package app.feedback2;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedbackSubmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FeedbackSubmitFunction owner;

    public FeedbackSubmitContinuation(FeedbackSubmitFunction feedbackSubmitFunction, Continuation continuation) {
        super(continuation);
        this.owner = feedbackSubmitFunction;
    }

    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so execute can read the resumed value from this object.
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits; execute receives this object and
        // can see the flag.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, this);
        // A suspension marker is passed through unchanged; any other outcome is wrapped in
        // Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return KotlinResults.box(outcome);
    }
}

/*
 * Resumes a ResumeStep: invokeSuspend stores the resumed value in result, sets the top bit of
 * state and runs target.execute with this continuation again.
 */
package app.coroutine2;

import s20.ResultWrapper;

import w20.Continuation;

import x20.CoroutineSingletons;

import y20.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public final ResumeStep target;

    public int state;

    public ResumeStep fallback;

    public boolean active;

    public Object result;
    
    public ResumeContinuation(ResumeStep target, Continuation completion) {
        super(completion);
        this.target = target;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption before re-entering the step.
        state |= 0x80000000;
        Object outcome = target.execute(this);
        // The suspended marker must go back unwrapped so the caller sees that the step paused
        // again; any other outcome is wrapped in ResultWrapper.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return outcome;
        return new ResultWrapper(outcome);
    }
}

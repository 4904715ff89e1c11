package app.feedback2;

public final class FeedbackSubmitContinuation extends y20.c_2 {
    public int label;
    public Object result;
    public final FeedbackSubmitFunction owner;

    public FeedbackSubmitContinuation(FeedbackSubmitFunction feedbackSubmitFunction, w20.e_2 continuation) {
        super(continuation);
        this.owner = feedbackSubmitFunction;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering execute with a null first argument.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, this);
        // A suspension marker is passed through unchanged; any other outcome is wrapped in
        // s20.m_2.
        if (outcome == x20.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new s20.m_2(outcome);
    }
}

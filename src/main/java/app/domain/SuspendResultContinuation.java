package app.domain;

/**
 * Continuation for StepRunner.runSteps. It re-enters runSteps with itself.
 */
public final class SuspendResultContinuation extends y20.c_2 {
    public final StepRunner runner;
    public Object result;
    public int label;

    public SuspendResultContinuation(StepRunner runner, w20.e_2 completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StepRunner stepRunner = this.runner;
        this.result = obj;
        // Sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        Object stepsResult = stepRunner.runSteps(this);
        // The suspension marker passes through unchanged. Any other value is wrapped in s20.m_2.
        return stepsResult == x20.a_2.COROUTINE_SUSPENDED ? stepsResult : new s20.m_2(stepsResult);
    }
}

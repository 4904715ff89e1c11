package app.domain;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for StepRunner.runSteps. It re-enters runSteps with itself.
 */
public final class RunStepsContinuation extends ContinuationImpl {
    public final StepRunner runner;
    public Object result;
    public int label;

    public RunStepsContinuation(StepRunner runner, Continuation completion) {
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
        // The suspension marker passes through unchanged. Any other value is wrapped in Result.
        return stepsResult == CoroutineSingletons.COROUTINE_SUSPENDED ? stepsResult : KotlinResults.box(stepsResult);
    }
}

/*
 * On resumption, the resumed result is stored, the label gets its sign bit and loginWithSlack is
 * called again with this object. The suspended marker is returned as is, and a completed value is
 * boxed into Result.
 */
package app.login;

import app.common.coroutines.KotlinResults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds resume state for loginWithSlack and re-enters it with this object on resumption.
 */
public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Resume point inside loginWithSlack, for example 1 becoming -2147483647 after the sign bit is
     * set.
     */
    public int label;
    public final SlackLoginUseCase owner;

    public ServiceContinuation(SlackLoginUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null for both login arguments and this continuation as the third.
        Object value = this.owner.loginWithSlack(null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return KotlinResults.box(value);
    }
}

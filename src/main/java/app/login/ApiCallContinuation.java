/*
 * On resumption, invokeSuspend stores the incoming result, marks the label and calls
 * loginWithOffice365 again with this object. It hands back the suspended marker unchanged and
 * boxes any finished value.
 */
package app.login;

import app.common.coroutines.KotlinResults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds resume state for loginWithOffice365 and re-enters it with this object on resumption.
 */
public final class ApiCallContinuation extends ContinuationImpl {
    /**
     * The value delivered on resumption, for loginWithOffice365 to read.
     */
    public Object result;
    /**
     * Resume point inside loginWithOffice365; the sign bit is set on each resumption.
     */
    public int label;
    public final Office365LoginUseCase owner;

    public ApiCallContinuation(Office365LoginUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit turns, for example, label 1 into -2147483647, flagging a re-entry.
        this.label |= Integer.MIN_VALUE;
        // Both login arguments are null; the call is steered by this continuation, passed as the
        // third argument.
        Object value = this.owner.loginWithOffice365(null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        // Only a completed value is wrapped in Result.
        return KotlinResults.box(value);
    }
}

package app.login;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds resume state for loginWithGoogle and re-enters it with this object, so the call continues from
 * the stored label.
 */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GoogleLoginUseCase owner;

    public ResultContinuation(GoogleLoginUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.loginWithGoogle(null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        // A finished value is wrapped in Result. The suspended marker is returned bare so
        // the caller suspends too.
        return KotlinResults.box(value);
    }
}

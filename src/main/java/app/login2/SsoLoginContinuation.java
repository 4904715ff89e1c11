/*
 * Keeps the state of a suspended SsoLoginUseCase.loginWithSso call. Each resume stores the
 * incoming value, sets the sign bit of suspendState and re-enters loginWithSso with a null first
 * argument and this continuation.
 */
package app.login2;

import io.calamari.mobile.android.features.login.domain.model.SsoLoginRequest;
import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





/**
 * Continuation for SsoLoginUseCase.loginWithSso.
 */
public final class SsoLoginContinuation extends ContinuationImpl {
    public Object firstArg;
    public SsoLoginRequest ssoRequest;
    public Object resumeValue;
    public Object resumeValue2;
    public int suspendState;
    /**
     * The use case whose loginWithSso is called again on every resume.
     */
    public final SsoLoginUseCase owner;

    public SsoLoginContinuation(SsoLoginUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        // The resume value goes into resumeValue2; resumeValue is not written here, so the two
        // fields are not interchangeable.
        this.resumeValue2 = resumeValue;
        this.suspendState |= 0x80000000;
        // Re-enters loginWithSso; the suspended marker passes through, any other result is wrapped
        // in Result.
        Object result = owner.loginWithSso(null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : KotlinResults.box(result);
    }
}

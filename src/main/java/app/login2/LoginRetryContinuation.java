package app.login2;

import io.calamari.mobile.android.features.login.domain.model.Login;
import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





/**
 * Continuation for Office365SignInUseCase.signIn.
 */
public final class LoginRetryContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object secondArg;
    public Login login;
    public Object resumeValue;
    public int suspendState;
    public final Office365SignInUseCase owner;

    public LoginRetryContinuation(Office365SignInUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.resumeValue = resumeValue;
        // Sets the sign bit of suspendState before re-entering signIn, as the other
        // continuations here do.
        this.suspendState |= 0x80000000;
        // Only the suspended marker passes through unwrapped; every other result is wrapped in
        // Result.
        Object result = owner.signIn(null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : KotlinResults.box(result);
    }
}

package app.login2;

import io.calamari.mobile.android.features.login.domain.model.Login;
import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





/**
 * Continuation for GoogleSignInUseCase.signIn.
 */
public final class LoginContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object secondArg;
    public Login login;
    public Object resumeValue;
    public int suspendState;
    public final GoogleSignInUseCase owner;

    public LoginContinuation(GoogleSignInUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.resumeValue = resumeValue;
        // Sets the sign bit of suspendState before re-entering signIn.
        this.suspendState |= 0x80000000;
        // The suspended marker is returned unwrapped; any other result from signIn is
        // wrapped in Result.
        Object result = owner.signIn(null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : KotlinResults.box(result);
    }
}

/*
 * Keeps the state of a suspended SlackSignInUseCase.signIn call and resumes it. invokeSuspend
 * saves the value it is resumed with, sets the sign bit of suspendState and calls signIn again
 * with a null first argument and this object. It returns the suspended marker as is, or the boxed
 * result.
 */
package app.login2;

import io.calamari.mobile.android.features.login.domain.model.Login;
import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





/**
 * Continuation for SlackSignInUseCase.signIn.
 */
public final class LoginFlowContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object secondArg;
    public Login login;
    public Object resumeValue;
    public int suspendState;
    public final SlackSignInUseCase owner;

    public LoginFlowContinuation(SlackSignInUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        // Saved on the object because signIn is re-entered with null, not with this value.
        this.resumeValue = resumeValue;
        this.suspendState |= 0x80000000;
        // Re-enters signIn with this continuation; the suspended marker passes through, anything
        // else is wrapped in Result.
        Object result = owner.signIn(null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : KotlinResults.box(result);
    }
}

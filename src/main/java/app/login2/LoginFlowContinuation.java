package app.login2;

import io.calamari.mobile.android.features.login.domain.model.Login;

import lang.ResultWrapper;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import continuations.ContinuationImpl;

/**
 * Continuation for LoginInteractor.signIn.
 */
public final class LoginFlowContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object secondArg;
    public Login login;
    public Object resumeValue;
    public int suspendState;
    public final LoginInteractor owner;

    public LoginFlowContinuation(LoginInteractor owner, Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        // Kept on the continuation for the re-entered signIn call.
        this.resumeValue = resumeValue;
        this.suspendState |= 0x80000000;
        // Re-enters signIn with this continuation; the suspended marker passes through, anything
        // else is wrapped in ResultWrapper.
        Object result = owner.signIn(null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new ResultWrapper(result);
    }
}

package app.login2;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





/**
 * Continuation for LoginUseCase.login.
 */
public final class AuthContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object secondArg;
    public Object loginResult;
    public Object resumeValue;
    public int suspendState;
    public final LoginUseCase owner;

    public AuthContinuation(LoginUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        // Kept on the continuation so the re-entered login call has the resumed value.
        this.resumeValue = resumeValue;
        // Marks the call as resumed from this continuation.
        this.suspendState |= 0x80000000;
        // Re-enters login with this continuation; the suspended marker passes through as is, and
        // any other result is wrapped in Result.
        Object result = owner.login(null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : KotlinResults.box(result);
    }
}

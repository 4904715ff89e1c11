/*
 * Resume object for LoginRepositoryImpl.loginWithPassword. On resumption, invokeSuspend saves the
 * result and calls loginWithPassword again with null for its one other argument and this object as
 * the continuation. A repeated suspension returns COROUTINE_SUSPENDED; other values pass through
 * KotlinResults.box.
 */
package app.login.repository;

import app.common.coroutines.KotlinResults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class LoginWithPasswordContinuation extends ContinuationImpl {
    public int label;
    public final LoginRepositoryImpl owner;
    public Object result;
    public LoginRepositoryImpl stepOwner;

    public LoginWithPasswordContinuation(LoginRepositoryImpl loginRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = loginRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE turns on the sign bit without touching the lower bits of
        // label.
        this.label |= Integer.MIN_VALUE;
        Object loginWithPassword = this.owner.loginWithPassword(null, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (loginWithPassword == coroutineSingletons) {
            return coroutineSingletons;
        }
        return KotlinResults.box(loginWithPassword);
    }
}

/*
 * Resume object for LoginRepositoryImpl.loginWithGoogle. On resumption, invokeSuspend saves the
 * result and calls loginWithGoogle again with null for its two other arguments and this object as
 * the continuation. A repeated suspension passes COROUTINE_SUSPENDED up; any other value goes
 * through KotlinResults.box.
 */
package app.login.repository;

import app.common.coroutines.KotlinResults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class LoginWithGoogleContinuation extends ContinuationImpl {
    public int label;
    public final LoginRepositoryImpl owner;
    public Object result;
    public LoginRepositoryImpl stepOwner$inlined;

    public LoginWithGoogleContinuation(LoginRepositoryImpl loginRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = loginRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit through OR leaves every lower bit of label unchanged.
        this.label |= Integer.MIN_VALUE;
        Object loginWithGoogle = this.owner.loginWithGoogle(null, null, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (loginWithGoogle == coroutineSingletons) {
            return coroutineSingletons;
        }
        return KotlinResults.box(loginWithGoogle);
    }
}

/*
 * Resume object for LoginMethodsRepositoryImpl.fetchLoginMethods. When the suspended call resumes,
 * invokeSuspend stores the incoming result and calls fetchLoginMethods again with this object. It
 * returns COROUTINE_SUSPENDED if that call suspends again, and the value from KotlinResults.box
 * otherwise.
 */
package app.login.repository;

import app.common.coroutines.KotlinResults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class FetchLoginMethodsContinuation extends ContinuationImpl {
    public int label;
    public final LoginMethodsRepositoryImpl owner;
    public Object result;

    public FetchLoginMethodsContinuation(LoginMethodsRepositoryImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the other bits of label.
        this.label |= Integer.MIN_VALUE;
        Object fetchLoginMethod = this.owner.fetchLoginMethods(null, null, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (fetchLoginMethod == coroutineSingletons) {
            return coroutineSingletons;
        }
        return KotlinResults.box(fetchLoginMethod);
    }
}

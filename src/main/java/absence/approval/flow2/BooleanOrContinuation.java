/*
 * Three-argument suspend function that combines two Boolean values with logical OR. Each invoke
 * copies both flags into a fresh instance and runs it at once, returning the boxed result without
 * suspending.
 */
package absence.approval.flow2;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class BooleanOrContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean first;
    public boolean second;

    public BooleanOrContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The cast and unboxing throw ClassCastException for a non-Boolean argument and
        // NullPointerException for null.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        BooleanOrContinuation booleanOrContinuation = new BooleanOrContinuation(3, (Continuation) obj3);
        booleanOrContinuation.first = booleanValue;
        booleanOrContinuation.second = booleanValue2;
        return booleanOrContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // First false and second true gives true; only false and false gives false.
        return Boolean.valueOf(this.first || this.second);
    }
}

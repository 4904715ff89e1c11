/*
 * Coroutine body that passes one stored value to a callback as soon as it runs.
 */
package app.viewmodel2;


import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;







/**
 * Hands value to block wrapped in Result. The body has no suspension point, so it completes
 * in one call.
 */
public final class EmitFailureLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public final Object value;

    public EmitFailureLambda(Object object, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.block = function1;
        this.value = object;
    }

    /**
     * Copies value and block into a new instance bound to the given continuation. The first
     * argument is ignored.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Function1 function1 = this.block;
        return new EmitFailureLambda(this.value, continuation, function1);
    }

    /**
     * Each call creates a fresh instance and starts it with Unit, so this object can be invoked
     * repeatedly without sharing state between runs.
     */
    public final Object invoke(Object object, Object object2) {
        return ((EmitFailureLambda) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body is resumed with a failed result. When started through invoke the
        // input is Unit, so this check passes.
        kotlin.ResultKt.throwOnFailure(object);
        this.block.invoke(KotlinResults.box(this.value));
        return Unit.INSTANCE;
    }
}

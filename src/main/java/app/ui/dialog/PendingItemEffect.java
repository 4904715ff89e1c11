/*
 * Copies each Payload it receives into a shared MutableState: invoke makes a fresh copy through
 * create with the payload as receiver, then runs invokeSuspend once, which stores the payload and
 * returns Unit.
 */
package app.ui.dialog;

import absence.confirmation.Payload;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PendingItemEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final MutableState pendingItemState;

    public PendingItemEffect(MutableState pendingItemState, Continuation completion) {
        super(2, completion);
        this.pendingItemState = pendingItemState;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        PendingItemEffect copy = new PendingItemEffect(pendingItemState, completion);
        copy.receiver = receiver;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a Payload or null; null passes the cast and sets the state to null,
        // while any other type throws ClassCastException.
        PendingItemEffect copy = (PendingItemEffect) create((Payload) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Kotlin's Result check throws only for a failure result; the Unit passed in from invoke
        // goes through.
        ResultKt.throwOnFailure(result);
        Payload receiver = (Payload) this.receiver;
        pendingItemState.setValue(receiver);
        return Unit.INSTANCE;
    }
}

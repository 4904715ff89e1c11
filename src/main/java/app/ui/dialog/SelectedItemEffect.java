/*
 * Copies each ProblemResult it receives into a shared MutableState: invoke makes a fresh copy
 * through create with the result as receiver, then runs invokeSuspend once, which stores it and
 * returns Unit.
 */
package app.ui.dialog;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import app.documents.ui2.ProblemResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectedItemEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final MutableState selectedItemState;

    public SelectedItemEffect(MutableState selectedItemState, Continuation completion) {
        super(2, completion);
        this.selectedItemState = selectedItemState;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        SelectedItemEffect copy = new SelectedItemEffect(selectedItemState, completion);
        copy.receiver = receiver;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a ProblemResult or null; null passes the cast and sets the state to
        // null, while any other type throws ClassCastException.
        SelectedItemEffect copy = (SelectedItemEffect) create((ProblemResult) value, (Continuation) continuation);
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
        ProblemResult receiver = (ProblemResult) this.receiver;
        // Each call replaces whatever item the state held before; nothing is merged or compared
        // here.
        selectedItemState.setValue(receiver);
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a one-step coroutine body that starts a second coroutine, CloseDialogEffectBody, on the
 * scope it is invoked with, passing along a DocumentListFlows view model and a MutableState.
 * Invoking it with a scope and a continuation builds a fresh copy through create, stores the scope
 * as that copy's receiver, and runs invokeSuspend once, which launches the body and returns Unit
 * without suspending.
 */
package app.ui.dialog;

import androidx.compose.runtime.MutableState;
import app.documents.ui.ShiftUiKt;
import app.feedback3.DocumentListFlows;
import app.helpers.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CloseDialogEffect extends SuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so it must hold a scope before
     * invokeSuspend runs.
     */
    public Object receiver;
    public final DocumentListFlows viewModel;
    public final MutableState dialogOpenState;

    public CloseDialogEffect(DocumentListFlows viewModel, MutableState dialogOpenState, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.dialogOpenState = dialogOpenState;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        CloseDialogEffect copy = new CloseDialogEffect(viewModel, dialogOpenState, completion);
        copy.receiver = receiver;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a CoroutineScope fails this cast with ClassCastException before
        // anything is launched.
        CloseDialogEffect copy = (CloseDialogEffect) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(result);
        CoroutineScope receiver = (CoroutineScope) this.receiver;
        MutableState dialogOpenState = this.dialogOpenState;
        DocumentListFlows viewModel = this.viewModel;
        ShiftUiKt.launchCoroutine(receiver, null, null, new CloseDialogEffectBody(viewModel, dialogOpenState, null), 3);
        return Unit.INSTANCE;
    }
}

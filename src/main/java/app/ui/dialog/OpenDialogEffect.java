/*
 * Wraps a one-step coroutine body that launches OpenDialogEffectBody on the scope it is invoked
 * with, handing it the DocumentListFlows view model and the captured dismissState. invoke builds a
 * fresh copy through create with the scope as receiver, then runs invokeSuspend once with Unit,
 * which starts the body and returns Unit at once.
 */
package app.ui.dialog;

import app.documents.ui.ShiftUiKt;
import app.feedback3.DocumentListFlows;
import app.helpers.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenDialogEffect extends SuspendLambda implements Function2 {
    public Object receiver;
    public final DocumentListFlows viewModel;
    public final w0.x8_2 dismissState;

    public OpenDialogEffect(DocumentListFlows viewModel, w0.x8_2 dismissState, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.dismissState = dismissState;
    }

    /**
     * Each call yields a new instance holding the same view model and dismissState, so repeated
     * invocations each get their own receiver.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        OpenDialogEffect copy = new OpenDialogEffect(viewModel, dismissState, completion);
        copy.receiver = receiver;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        OpenDialogEffect copy = (OpenDialogEffect) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(result);
        CoroutineScope receiver = (CoroutineScope) this.receiver;
        w0.x8_2 dismissState = this.dismissState;
        DocumentListFlows viewModel = this.viewModel;
        // The launched body gets a null continuation; whatever the launch call returns is
        // discarded and Unit is returned.
        ShiftUiKt.launchCoroutine(receiver, null, null, new OpenDialogEffectBody(viewModel, dismissState, null), 3);
        return Unit.INSTANCE;
    }
}

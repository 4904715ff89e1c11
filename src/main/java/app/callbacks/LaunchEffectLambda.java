/*
 * Coroutine body that captures a view model, two MutableState holders, a hideSave flag and an
 * onDone callback. When it runs, it launches LaunchEffectInnerLambda with those same five values
 * in the CoroutineScope it received. create copies the captured values into a new instance and
 * records the scope in L$0. invoke goes through create before calling invokeSuspend, so the scope
 * is set before invokeSuspend reads it.
 */
package app.callbacks;


import app.documents.ui.ShiftUiKt;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;







public final class LaunchEffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiving CoroutineScope, set only by create; an instance built by the constructor alone has
     * it null.
     */
    public Object L$0;
    public final MutableState dialogAction;
    public final MutableState resultState;
    public final DocumentTransferViewModel viewModel;
    public final Function2 onDone;
    public final boolean hideSave;

    public LaunchEffectLambda(DocumentTransferViewModel viewModel, MutableState dialogAction, MutableState resultState, boolean hideSave, Function2 onDone, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.dialogAction = dialogAction;
        this.resultState = resultState;
        this.hideSave = hideSave;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LaunchEffectLambda launchEffectLambda = new LaunchEffectLambda(this.viewModel, this.dialogAction, this.resultState, this.hideSave, this.onDone, continuation);
        launchEffectLambda.L$0 = scope;
        return launchEffectLambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LaunchEffectLambda launchEffectLambda = (LaunchEffectLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        launchEffectLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // throwOnFailure runs first, so a failed resume never reaches the launch. The body then
        // returns Unit right after this call without suspending, and the inner lambda is created
        // with a null continuation.
        ShiftUiKt.launch$default((CoroutineScope) this.L$0, null, null, new LaunchEffectInnerLambda(this.viewModel, this.dialogAction, this.resultState, this.hideSave, this.onDone, null), 3);
        return Unit.INSTANCE;
    }
}

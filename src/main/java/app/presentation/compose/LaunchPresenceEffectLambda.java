/*
 * Runs as a two-argument suspend lambda that, once started, builds an ExpandSheetContinuation from
 * the captured dialog state, open flag and sheet state and passes it to ShiftUiKt.launch on the
 * captured scope, then returns Unit without suspending. create copies the captured fields into a
 * new instance bound to a fresh continuation, and invoke runs create followed by invokeSuspend.
 */
package app.presentation.compose;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.documents.ui.ShiftUiKt;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LaunchPresenceEffectLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ State $dialogState;
    public final /* synthetic */ MutableState $dialogOpen;
    public final /* synthetic */ SheetState $listState;

    /**
     * Arity 2 matches the Function2 interface, whose two arguments are the scope and the
     * continuation.
     */
    public LaunchPresenceEffectLambda(CoroutineScope coroutineScope, State expandedState, MutableState mutableBooleanState, SheetState listState, Continuation continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$dialogState = expandedState;
        this.$dialogOpen = mutableBooleanState;
        this.$listState = listState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchPresenceEffectLambda(this.$scope, this.$dialogState, this.$dialogOpen, this.$listState, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchPresenceEffectLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this coroutine is resumed with carries a failure, so nothing is
        // launched in that case.
        ResultKt.throwOnFailure(obj);
        ExpandSheetContinuation expandSheetContinuation = new ExpandSheetContinuation(this.$dialogState, this.$dialogOpen, this.$listState, null);
        // The launched body runs on its own, so this coroutine finishes right after the call and
        // never returns COROUTINE_SUSPENDED.
        ShiftUiKt.launch(this.$scope, null, null, expandSheetContinuation, 3);
        return Unit.INSTANCE;
    }
}

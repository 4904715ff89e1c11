package app.presentation.compose;

import a1.o1_2;
import a1.r3_2;

import app.documents.ui.ShiftUiKt;
import app.helpers.AppHelpers;

import q30.CoroutineScope;

import s20.Unit;

import app.layout.l8_2;

import w20.Continuation;

import x20.CoroutineSingletons;

import y20.SuspendLambda;

/**
 * Effect body that starts the sheet work in the captured $scope and returns without waiting for
 * it.
 */
public final class LaunchPresenceEffectLambda extends SuspendLambda implements f30.Function2 {
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ r3_2 $dialogState;
    public final /* synthetic */ o1_2 $dialogOpen;
    public final /* synthetic */ l8_2 $listState;

    public LaunchPresenceEffectLambda(CoroutineScope coroutineScope, r3_2 expandedState, o1_2 mutableBooleanState, l8_2 listState, Continuation continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$dialogState = expandedState;
        this.$dialogOpen = mutableBooleanState;
        this.$listState = listState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance sharing the same captured scope and states, so a rerun
        // starts from a clean state.
        return new LaunchPresenceEffectLambda(this.$scope, this.$dialogState, this.$dialogOpen, this.$listState, continuation);
    }

    @Override // f30.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope passed in is only cast. The work runs in $scope, not in this receiver.
        return ((LaunchPresenceEffectLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(obj);
        ExpandSheetContinuation expandSheetContinuation = new ExpandSheetContinuation(this.$dialogState, this.$dialogOpen, this.$listState, null);
        // Started in $scope rather than the receiver scope; this body then returns Unit at once
        // and never returns COROUTINE_SUSPENDED.
        ShiftUiKt.launch(this.$scope, null, null, expandSheetContinuation, 3);
        return Unit.INSTANCE;
    }
}

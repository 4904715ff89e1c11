/*
 * Runs one check on a swipe state inside a coroutine. When the state's current anchor is an
 * OverEnd, it calls onAction with the first element of items and then launches a DelayedRefresh on
 * the same state in scope. The body has no suspension point, so a single invokeSuspend call
 * finishes it and returns without waiting for the launched work.
 */
package app.refresh2;

import gestures.SwipeState;
import app.documents.ui.ShiftUiKt;
import app.helpers.AppHelpers;

import java.util.List;

import coroutines.CoroutineScope;

import core.Unit;

import collections.CollectionsKtMutable;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import suspension.SuspendLambda;

import functions.Function1;
import functions.Function2;

public final class AnchorSuspendLambda extends SuspendLambda implements Function2 {
    public final SwipeState state;
    public final List items;
    public final Function1 onAction;
    public final CoroutineScope scope;

    public AnchorSuspendLambda(SwipeState state, List items, Function1 onAction, CoroutineScope scope, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.items = items;
        this.onAction = onAction;
        this.scope = scope;
    }

    /**
     * Builds a fresh copy holding the same captured values, so each invoke starts with its own
     * continuation.
     */
    public final Continuation create(Object object, Continuation continuation) {
        return new AnchorSuspendLambda(state, items, onAction, scope, continuation);
    }

    public final Object invoke(Object object, Object object2) {
        // The scope passed in is ignored by create. Any launch goes to the captured scope instead.
        return ((AnchorSuspendLambda) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(object);
        SwipeState swipeState = state;
        // Anchors of any other type, such as Start or End, skip both steps.
        if (swipeState.currentAnchor.getValue() instanceof OverEnd) {
            onAction.invoke(CollectionsKtMutable.first(items));
            DelayedRefresh delayedRefresh = new DelayedRefresh(swipeState, null);
            ShiftUiKt.launch(scope, null, null, delayedRefresh, 3);
        }
        return Unit.INSTANCE;
    }
}

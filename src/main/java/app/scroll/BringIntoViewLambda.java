/*
 * Suspendable block, taking a coroutine scope, that serves one bring-into-view request by starting
 * two tasks in that scope: one given the node, the child coordinates and the bounds provider, and
 * one given the node and the scroll action. create copies the captured values into a new instance
 * bound to the scope, and invoke runs that copy.
 */
package app.scroll;

import app.documents.ui.ShiftUiKt;
import app.helpers.AppHelpers;
import coroutines.Continuation;
import functions.Function0;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import layout.NodeCoordinates;
import scope.CoroutineScope;
import suspend.SuspendLambda;

public final class BringIntoViewLambda extends SuspendLambda implements Function2 {
    public Object scope;
    public final BringIntoViewModifierNode coordinator;
    public final Function0 boundsProvider;
    public final Function0 scrollAction;
    public final NodeCoordinates layoutCoordinates;

    public BringIntoViewLambda(BringIntoViewModifierNode bringIntoViewModifierNode,
                        NodeCoordinates layoutCoordinates,
                        Function0 boundsProvider,
                        Function0 scrollAction,
                        Continuation continuation) {
        // Arity 2: the scope and the continuation.
        super(2, continuation);
        this.coordinator = bringIntoViewModifierNode;
        this.layoutCoordinates = layoutCoordinates;
        this.boundsProvider = boundsProvider;
        this.scrollAction = scrollAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BringIntoViewLambda lambda = new BringIntoViewLambda(this.coordinator, this.layoutCoordinates, this.boundsProvider, this.scrollAction, continuation);
        // scope is set only here, so invokeSuspend must run on an instance made by create; on any
        // other instance scope stays null.
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BringIntoViewLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ShiftUiKt.launch$default(coroutineScope, null, null, new BoundsTrackingLambda(this.coordinator, this.layoutCoordinates, this.boundsProvider, null), 3);
        // The result of the second launch is returned; the first one's result is not kept.
        return ShiftUiKt.launch$default(coroutineScope, null, null, new ScrollActionLambda(this.coordinator, this.scrollAction, null), 3);
    }
}

package app.scroll;

import app.documents.ui.ShiftUiKt;
import kotlin.ResultKt;
import layout.NodeCoordinates;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts two sibling coroutines in the caller's scope: one tracking the child's bounds and one
 * running the scroll action.
 */
public final class BringIntoViewLambda extends SuspendLambda implements Function2<Object, Object, Object> {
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
        super(2, continuation);
        this.coordinator = bringIntoViewModifierNode;
        this.layoutCoordinates = layoutCoordinates;
        this.boundsProvider = boundsProvider;
        this.scrollAction = scrollAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BringIntoViewLambda lambda = new BringIntoViewLambda(this.coordinator, this.layoutCoordinates, this.boundsProvider, this.scrollAction, continuation);
        // The scope is stored here because invokeSuspend reads it from the field rather than
        // taking it as an argument.
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a fresh copy made by create, so runs never share the scope field.
        return ((BringIntoViewLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ShiftUiKt.launch$default(coroutineScope, null, null, new BoundsTrackingLambda(this.coordinator, this.layoutCoordinates, this.boundsProvider, null), 3);
        // Only the second launch's job is returned, and neither launch is awaited here.
        return ShiftUiKt.launch$default(coroutineScope, null, null, new ScrollActionLambda(this.coordinator, this.scrollAction, null), 3);
    }
}

/*
 * Coroutine body that pushes one Unit signal to the given view model's rejectEvents through
 * ChannelSends.offerTo, then returns Unit without suspending. ApprovalFragmentCallback branch 0
 * launches it in the view model scope.
 */
package absence.approval.flow2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ApprovalRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApprovalViewModel this$0;

    public ApprovalRefreshContinuation(ApprovalViewModel approvalViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = approvalViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance bound to the same view model; the scope argument is not
        // stored.
        return new ApprovalRefreshContinuation(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApprovalRefreshContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any signal is sent.
        ResultKt.throwOnFailure(obj);
        ChannelSends.offerTo(this.this$0.rejectEvents, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}

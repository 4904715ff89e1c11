package absence.approval.flow2;

import app.documents.ui.ShiftUiKt;
import app.helpers.AppHelpers;

import f30.CalendarSuspendFunction;

import f6.ExposedDropdownState;

import q30.CoroutineScope;

import s20.Unit;

import w20.Continuation;

import x20.CoroutineSingletons;

import y20.SuspendLambda;

/**
 * Suspend body run in a coroutine scope. It starts SecondaryActionLauncher as a child and returns
 * without waiting for it.
 */
public final class ReloadCoroutine extends SuspendLambda implements CalendarSuspendFunction {
    public Object L$0;
    public final ApprovalViewModel this$0;
    public final ExposedDropdownState $primaryItems;
    public final ExposedDropdownState $secondaryItems;

    public ReloadCoroutine(ApprovalViewModel approvalViewModel, ExposedDropdownState primaryItems, ExposedDropdownState secondaryItems, Continuation continuation) {
        super(2, continuation);
        this.this$0 = approvalViewModel;
        this.$primaryItems = primaryItems;
        this.$secondaryItems = secondaryItems;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ExposedDropdownState primaryItems = this.$primaryItems;
        ExposedDropdownState secondaryItems = this.$secondaryItems;
        ReloadCoroutine reloadCoroutine = new ReloadCoroutine(this.this$0, primaryItems, secondaryItems, continuation);
        // The scope is stored in L$0 so invokeSuspend can launch into it.
        reloadCoroutine.L$0 = scope;
        return reloadCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReloadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resumption result before launching.
        AppHelpers.throwIfFailed(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ApprovalViewModel approvalViewModel = this.this$0;
        ExposedDropdownState primaryItems = this.$primaryItems;
        // The child shares this scope, so it is cancelled along with the scope.
        ShiftUiKt.launch(coroutineScope, null, null, new SecondaryActionLauncher(approvalViewModel, primaryItems, this.$secondaryItems, null), 3);
        return Unit.INSTANCE;
    }
}

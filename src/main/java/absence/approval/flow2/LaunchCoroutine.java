/*
 * Captures an approval view model and a mutable state, then spawns ApprovalErrorWatcher inside the
 * scope it is given. The scope is stored by create and read back in invokeSuspend, so invoke goes
 * through create before running. No suspension point exists in the body, so it completes in a
 * single pass.
 */
package absence.approval.flow2;


import app.documents.ui.ShiftUiKt;
import app.helpers.AppHelpers;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;







/**
 * Suspend body run in a coroutine scope. It starts ApprovalErrorWatcher with the view model and
 * state, and returns without waiting.
 */
public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $state;
    /**
     * The receiving CoroutineScope, set by create before invokeSuspend reads it; it stays null on
     * instances not built by create.
     */
    public Object L$0;
    public final ApprovalViewModel this$0;

    public LaunchCoroutine(ApprovalViewModel approvalViewModel, MutableState mutableBooleanState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = approvalViewModel;
        this.$state = mutableBooleanState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LaunchCoroutine launchCoroutine = new LaunchCoroutine(this.this$0, this.$state, continuation);
        launchCoroutine.L$0 = scope;
        return launchCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casting here requires the first argument to be a CoroutineScope.
        return ((LaunchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before anything is launched.
        AppHelpers.throwIfFailed(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        MutableState mutableBooleanState = this.$state;
        ApprovalViewModel approvalViewModel = this.this$0;
        // The watcher gets the same view model and state; launch receives only the stored scope
        // and the watcher, with no further options.
        ShiftUiKt.launch(coroutineScope, null, null, new ApprovalErrorWatcher(approvalViewModel, mutableBooleanState, null), 3);
        return Unit.INSTANCE;
    }
}

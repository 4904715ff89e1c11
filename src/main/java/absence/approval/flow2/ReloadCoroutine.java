/*
 * Same shape as RefreshCoroutine but launching ApprovalReloadCollector instead: it captures the
 * view model plus primary and secondary paging lists and, once given a scope, starts the collector
 * there. invoke always goes through create so the new instance carries the scope before
 * invokeSuspend reads it. Nothing in the body suspends.
 */
package absence.approval.flow2;

import app.documents.ui.ShiftUiKt;
import app.helpers.AppHelpers;


import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;






/**
 * Suspend body run in a coroutine scope. It starts ApprovalReloadCollector as a child and returns
 * without waiting for it.
 */
public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope between create and invokeSuspend; it stays null on instances not built by
     * create.
     */
    public Object L$0;
    public final ApprovalViewModel this$0;
    public final LazyPagingItems $primaryItems;
    public final LazyPagingItems $secondaryItems;

    public ReloadCoroutine(ApprovalViewModel approvalViewModel, LazyPagingItems primaryItems, LazyPagingItems secondaryItems, Continuation continuation) {
        super(2, continuation);
        this.this$0 = approvalViewModel;
        this.$primaryItems = primaryItems;
        this.$secondaryItems = secondaryItems;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LazyPagingItems primaryItems = this.$primaryItems;
        LazyPagingItems secondaryItems = this.$secondaryItems;
        ReloadCoroutine reloadCoroutine = new ReloadCoroutine(this.this$0, primaryItems, secondaryItems, continuation);
        reloadCoroutine.L$0 = scope;
        return reloadCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument must be a CoroutineScope, or the cast fails before create runs.
        return ((ReloadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is thrown again here, before the collector is started.
        AppHelpers.throwIfFailed(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ApprovalViewModel approvalViewModel = this.this$0;
        LazyPagingItems primaryItems = this.$primaryItems;
        // The body returns Unit right after this call; no result of the collector is awaited here.
        ShiftUiKt.launch(coroutineScope, null, null, new ApprovalReloadCollector(approvalViewModel, primaryItems, this.$secondaryItems, null), 3);
        return Unit.INSTANCE;
    }
}

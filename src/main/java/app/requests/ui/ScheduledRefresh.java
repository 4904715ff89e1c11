/*
 * Coroutine block run for each Unit signal. It refreshes the paged items it was built with, which
 * makes the paging library load the list again. invoke builds a fresh copy through create and runs
 * it at once, and the block never suspends.
 */
package app.requests.ui;






import androidx.paging.compose.LazyPagingItems;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScheduledRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyPagingItems $pagingItems;

    public ScheduledRefresh(LazyPagingItems pagingItems, Continuation continuation) {
        super(2, continuation);
        this.$pagingItems = pagingItems;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScheduledRefresh(this.$pagingItems, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = (Unit) value;
        ScheduledRefresh scheduledRefresh = (ScheduledRefresh) create(unit, (Continuation) continuation);
        Unit unit2 = Unit.INSTANCE;
        scheduledRefresh.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result that is passed in is rethrown here, so refresh runs only on a normal
        // resume.
        ResultKt.throwOnFailure(result);
        this.$pagingItems.refresh();
        return Unit.INSTANCE;
    }
}

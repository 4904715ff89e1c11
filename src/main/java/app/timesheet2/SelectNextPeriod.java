/*
 * Coroutine body that moves the view model's current date period forward by one span of the same
 * length and loads it as a CUSTOM period. The period is the first entry of periodFlow's replay
 * cache. If that cache is empty, nothing is loaded. Missing start or stop dates fall back to
 * today.
 */
package app.timesheet2;

import io.calamari.mobile.android.core.presentation.time.model.DatePeriod;
import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem;

import java.time.LocalDate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectNextPeriod extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TimesheetViewModel viewModel;

    public SelectNextPeriod(TimesheetViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectNextPeriod(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invocation builds a fresh instance through create and runs it at once, with Unit as
        // the resumed result.
        return ((SelectNextPeriod) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);
        TimesheetViewModel vm = this.viewModel;
        // firstOrNull yields null for an empty replay cache, and that skips the whole shift.
        DatePeriod period = (DatePeriod) CollectionsKt.firstOrNull(vm.periodFlow.getReplayCache());
        if (period != null) {
            LocalDate stopTime = period.getStopTime();
            if (stopTime == null) { stopTime = LocalDate.now(); }

            long stopEpochDay = stopTime.toEpochDay();
            LocalDate periodStart = period.getStartTime();
            LocalDate startTime = periodStart;
            if (periodStart == null) {
                startTime = LocalDate.now();
            }

            // Day difference between stop and start, for example 1 Jan to 7 Jan gives 6. A missing
            // stop or start counts as today.
            long length = stopEpochDay - startTime.toEpochDay();
            LocalDate currentStop = period.getStopTime();
            LocalDate startDate = currentStop;
            if (currentStop != null) {
                // The new period starts the day after the old stop, so 7 Jan becomes 8 Jan. With a
                // length of 6 the new stop is 14 Jan, and both periods cover seven days.
                startDate = startDate.plusDays(1L);
            }

            if (startDate == null) {
                // With no stop date the new period starts tomorrow, and its length was measured
                // against today.
                startDate = LocalDate.now().plusDays(1L);
            }

            LocalDate stopDate = startDate.plusDays(length);
            vm.loadPeriod(new DatePeriod(DatePeriodItem.CUSTOM, startDate, stopDate));
        }

        return Unit.INSTANCE;
    }
}

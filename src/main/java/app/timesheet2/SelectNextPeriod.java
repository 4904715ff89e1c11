package app.timesheet2;

import io.calamari.mobile.android.core.presentation.time.model.DatePeriod;
import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem;

import java.time.LocalDate;

/**
 * Replaces the current period with the next one of the same length and loads it.
 */
public final class SelectNextPeriod extends y20.i_2 implements f30.e_2 {

    public final TimesheetViewModel viewModel;

    public SelectNextPeriod(TimesheetViewModel viewModel, w20.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final w20.e_2 create(Object value, w20.e_2 completion) {
        return new SelectNextPeriod(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SelectNextPeriod) this.create(value, (w20.e_2) completion)).invokeSuspend(s20.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = x20.a_2.COROUTINE_SUSPENDED;

        lb.g_2.r(result);
        TimesheetViewModel vm = this.viewModel;
        DatePeriod period = (DatePeriod) t20.t_2.d0(vm.periodFlow.a());
        // With no current period, nothing is loaded.
        if (period != null) {
            LocalDate stopTime = period.getStopTime();
            if (stopTime == null) { stopTime = LocalDate.now(); }

            long stopEpochDay = stopTime.toEpochDay();
            LocalDate periodStart = period.getStartTime();
            LocalDate startTime = periodStart;
            if (periodStart == null) {
                startTime = LocalDate.now();
            }

            // The length is stop minus start in days, and a missing end counts as today. For 1–7
            // March the length is 6, so the next period is 8–14 March.
            long length = stopEpochDay - startTime.toEpochDay();
            LocalDate currentStop = period.getStopTime();
            LocalDate startDate = currentStop;
            if (currentStop != null) {
                startDate = startDate.plusDays(1L);
            }

            // With no stop date, the next period starts tomorrow.
            if (startDate == null) {
                startDate = LocalDate.now().plusDays(1L);
            }

            LocalDate stopDate = startDate.plusDays(length);
            // Always loaded as CUSTOM, whatever item the original period had.
            vm.loadPeriod(new DatePeriod(DatePeriodItem.CUSTOM, startDate, stopDate));
        }

        return s20.z_2.a;
    }
}

/*
 * Coroutine lambda that takes a LocalDate and redraws the fragment's date header with it, using
 * the host activity as the context. create copies the lambda and stores the incoming date in the
 * date field. invoke runs that copy at once, and invokeSuspend does the work without suspending.
 */
package app.timesheet.day;

import androidx.fragment.app.FragmentActivity;

import app.documents.ui.ShiftUiKt;
import kotlin.ResultKt;

import io.calamari.mobile.android.features.newtimesheet.presentation.details.TimesheetDayDetailsFragment;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DayDetailsDateSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it; holds the LocalDate passed to this lambda.
     */
    public Object date;
    public final TimesheetDayDetailsFragment fragment;

    public DayDetailsDateSuspendFunction(TimesheetDayDetailsFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DayDetailsDateSuspendFunction function = new DayDetailsDateSuspendFunction(this.fragment, completion);
        function.date = value;
        return function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DayDetailsDateSuspendFunction function = (DayDetailsDateSuspendFunction) create((LocalDate) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke runs it straight through and returns Unit rather than
        // a suspension marker.
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons it = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LocalDate date2 = (LocalDate) this.date;
        TimesheetDayDetailsFragment timesheetDayDetailsFragment = this.fragment;
        // requireActivity throws if the fragment is no longer attached to an activity.
        FragmentActivity requireActivity = timesheetDayDetailsFragment.requireActivity();
        ShiftUiKt.requireNotNullNamed(requireActivity, "requireActivity(...)");
        int i = TimesheetDayDetailsFragment.stableVersion;
        timesheetDayDetailsFragment.setDateHeader(requireActivity, date2);
        return Unit.INSTANCE;
    }


}

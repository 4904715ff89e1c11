/*
 * One no-argument callback class serves three actions on the timesheet day-details fragment,
 * chosen by the kind given at construction. Kind 0 redraws the date header from the details view
 * model's date. Kind 1 marks the fragment as pending exit, moves the day view model to the first
 * selected date and starts a load task in the view model's scope. Any other kind only sets the
 * exit flag.
 */
package app.timesheet.day;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.documents.ui.ShiftUiKt;
import app.viewmodel2.NoParams;
import kotlinx.coroutines.CoroutineScope;

import io.calamari.mobile.android.features.newtimesheet.presentation.details.TimesheetDayDetailsFragment;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DayDetailsCallback implements Function0<Unit> {
    /**
     * Selects the branch in invoke; DayDetailsContent passes 2, which falls to the default branch.
     */
    public final int kind;
    public final TimesheetDayDetailsFragment fragment;

    public DayDetailsCallback(TimesheetDayDetailsFragment timesheetDayDetailsFragment, int i) {
        this.kind = i;
        this.fragment = timesheetDayDetailsFragment;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        TimesheetDayDetailsFragment timesheetDayDetailsFragment = this.fragment;
        int i2 = this.kind;
        switch (i2) {
            case 0:
                int i3 = TimesheetDayDetailsFragment.stableVersion;
                ShiftUiKt.requireNotNullParameter(timesheetDayDetailsFragment, "this$0");
                // requireContext throws if the fragment is not attached to a context, so kind 0
                // must only run while it is attached.
                Context context = timesheetDayDetailsFragment.requireContext();
                ShiftUiKt.requireNotNull(context);
                LocalDate date = timesheetDayDetailsFragment.getDetailsViewModel().getDate();
                ShiftUiKt.requireNotNullNamed(date, "getDate(...)");
                timesheetDayDetailsFragment.setDateHeader(context, date);
                return unit;
            case 1:
                int i4 = TimesheetDayDetailsFragment.stableVersion;
                ShiftUiKt.requireNotNullParameter(timesheetDayDetailsFragment, "this$0");
                timesheetDayDetailsFragment.exitPending = true;
                TimesheetDayViewModel dayViewModel = timesheetDayDetailsFragment.getDayViewModel();
                // firstOrNull yields null for an empty selection; the date is then left unchanged,
                // but the load task below still starts.
                LocalDate localDate = CollectionsKt.firstOrNull(dayViewModel.selectedDate.getValue());
                if (localDate != null) {
                    dayViewModel.setDate(localDate);
                }
                CoroutineScope scope = ViewModelKt.getViewModelScope(dayViewModel);
                NoParams viewModelLoadCallback = new NoParams();
                dayViewModel.launcher.launchTask(scope, viewModelLoadCallback, new TimesheetDayListener(dayViewModel, 0));
                return unit;
            default:
                ShiftUiKt.requireNotNullParameter(timesheetDayDetailsFragment, "this$0");
                timesheetDayDetailsFragment.exitPending = true;
                return unit;
        }
    }

}

/*
 * Two-argument callback that takes a date and an employee and opens a creation screen from the
 * day-details fragment's navigator. Kind 0 navigates to the timesheet compose screen with a create
 * model built from the date and the employee's legacy id. Any other kind navigates to the
 * new-absence screen with the date and the employee. Both paths reject null arguments before
 * navigating.
 */
package app.timesheet.day;

import app.common.CommonHelpers;
import app.databinding.NavigateToComposeTimesheet;
import app.databinding.NavigateToNewAbsence;
import app.documents.ui.ShiftUiKt;
import app.timesheet.model2.TimesheetCreateModel;
import app.ui.common.FragmentExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import io.calamari.mobile.android.features.newtimesheet.presentation.details.TimesheetDayDetailsFragment;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetCreateNavigationModel;

import java.time.LocalDate;

public final class DayDetailsCreateCallback implements Function2 {
    /**
     * 0 selects a new timesheet entry; every other value selects a new absence.
     */
    public final int kind;
    public final TimesheetDayDetailsFragment fragment;

    public DayDetailsCreateCallback(TimesheetDayDetailsFragment timesheetDayDetailsFragment, int i) {
        this.kind = i;
        this.fragment = timesheetDayDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        TimesheetDayDetailsFragment timesheetDayDetailsFragment = this.fragment;
        int i = this.kind;
        switch (i) {
            case 0:
                LocalDate localDate = (LocalDate) obj;
                CalamariUser.Employee employee = (CalamariUser.Employee) obj2;
                ShiftUiKt.requireNotNullParameter(timesheetDayDetailsFragment, "this$0");
                ShiftUiKt.requireNotNullParameter(localDate, "date");
                ShiftUiKt.requireNotNullParameter(employee, "employee");
                // Only the create slot of NavigateToComposeTimesheet is filled; the other three
                // arguments stay null, and the create model gets null as its third value.
                CommonHelpers.navigateWithDefaultOptions(FragmentExtensions.findNavigator(timesheetDayDetailsFragment),
                        new NavigateToComposeTimesheet(
                                new TimesheetCreateNavigationModel(new TimesheetCreateModel(localDate, employee.getLegacyId(), null)), null, null,
                                null));
                return unit;
            default:
                LocalDate localDate2 = (LocalDate) obj;
                CalamariUser.Employee employee2 = (CalamariUser.Employee) obj2;
                ShiftUiKt.requireNotNullParameter(timesheetDayDetailsFragment, "this$0");
                ShiftUiKt.requireNotNullParameter(localDate2, "date");
                ShiftUiKt.requireNotNullParameter(employee2, "employee");
                // Here the whole employee object is passed, not just its legacy id as in the
                // branch above; navigateSafely gets null as its third argument.
                CommonHelpers.navigateSafely(FragmentExtensions.findNavigator(timesheetDayDetailsFragment), new NavigateToNewAbsence(localDate2, employee2), null);
                return unit;
        }
    }
}

/*
 * One click listener type serves five branches. An int chooses the branch, and two objects carry
 * what that branch needs; onClick casts them back to their types. Branch 0 hands a calendar row's
 * details to the row holder's callback, and 1 opens person details for a calendar employee. Branch
 * 2 rebuilds the view model's selected parameters from a checkbox and stores a new load job, and 3
 * opens person details for a timesheet owner. Any other value turns a time picker's fields into a
 * LocalTime for a callback.
 */
package app.calendar.ui;

import android.view.View;

import com.google.android.material.timepicker.k_2;
import com.google.android.material.timepicker.n_2;

import io.calamari.mobile.android.features.absence.domain.model.AbsenceTimesheetDetails;
import io.calamari.mobile.android.features.request.details.timesheet.AbsenceTimesheetDetailsFragment;

import java.time.LocalTime;

import app.databinding2.CheckBoxBaseBinding;

import app.calendar.model.CalendarEmployee;
import app.calendar.model.CalendarEmployeeMapperKt;
import app.calendar.model.CalendarItem;
import app.calendar.model.EventType;

import app.calendar.ui2.ParameterItem;

import calendar.CalendarState;
import calendar.CalendarViewModel;
import calendar.SaveParametersContinuation;
import calendar.ui.CalendarItemHolder;

import app.navargs.PeopleNavigator;
import app.navargs.PersonDetails;

import app.ui.common.FragmentExtensions;

import app.documents.ui.a_2;

import f30.c_2;

import q30.s1_2;

import t20.e0_2;
import t20.t_2;

import z5.v_2;

/**
 * Click listener shared by several views; the id picks the action to run.
 */
public final class CalendarClickHandler implements View.OnClickListener {
    /**
     * The values 0 to 3 select the cases below, and any other value selects the time-picker
     * branch.
     */
    public final /* synthetic */ int f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    /**
     * The int goes to f$0, the first object to f$1 and the second to f$2. Each branch casts f$1
     * and f$2 to fixed types, so a mismatched pair throws ClassCastException on click.
     */
    public /* synthetic */ CalendarClickHandler(Object obj, int i, Object obj2) {
        this.f$0 = i;
        this.f$1 = obj;
        this.f$2 = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.f$0;
        Object obj = this.f$2;
        Object obj2 = this.f$1;
        switch (i) {
            case 0:
                AbsenceDayViewHolder absenceDayViewHolder = (AbsenceDayViewHolder) obj2;
                CalendarItem calendarItem = (CalendarItem) obj;
                a_2.t(absenceDayViewHolder, "this$0");
                a_2.t(calendarItem, "$calendar");
                // The row's day details, employee and canRequestAbsence flag are read at click
                // time, not when the listener was built.
                absenceDayViewHolder.showBottomInformation.e(t_2.c0(calendarItem.dayDetails), calendarItem.employee, calendarItem.canRequestAbsence);
                return;
            case 1:
                CalendarItemHolder calendarItemHolder = (CalendarItemHolder) obj2;
                CalendarEmployee calendarEmployee = (CalendarEmployee) obj;
                int i2 = CalendarItemHolder.ZERO_INDEX;
                a_2.t(calendarItemHolder, "this$0");
                a_2.t(calendarEmployee, "$employee");
                // PersonDetails receives both the employee id and a user object mapped from the
                // same employee.
                calendarItemHolder.moveToPersonDetails.invoke(new PersonDetails(calendarEmployee.employeeId, CalendarEmployeeMapperKt.toCalamariUser(calendarEmployee)));
                return;
            case 2:
                ParameterItem parameterItem = (ParameterItem) obj2;
                CheckBoxBaseBinding checkBoxBaseBinding = (CheckBoxBaseBinding) obj;
                int i3 = ParameterItem.$stable;
                a_2.t(parameterItem, "this$0");
                a_2.t(checkBoxBaseBinding, "$viewBinding");
                // The checkbox state is read after the click has toggled it, so it is the new
                // state.
                boolean isChecked = checkBoxBaseBinding.checkBox.isChecked();
                CalendarViewModel calendarViewModel = parameterItem.viewModel;
                calendarViewModel.getClass();
                EventType eventType = parameterItem.parameter;
                a_2.t(eventType, "calendarParameter");
                s1_2 loadJob = calendarViewModel.loadJob;
                // loadJob stays null until a job is stored below, and the null check keeps the
                // first toggle from failing.
                if (loadJob != null) {
                    loadJob.b(null);
                }
                // The checked state picks which of two helpers derives the new selectedParameters
                // from the old set and this event type. The other arguments to copy are the same
                // in both branches.
                if (isChecked) {
                    calendarViewModel.state = CalendarState.copy(calendarViewModel.state, 0, false, e0_2.O(calendarViewModel.state.selectedParameters, eventType), null, null, null, null, null, null, null, null, 2043);
                } else {
                    calendarViewModel.state = CalendarState.copy(calendarViewModel.state, 0, false, e0_2.N(calendarViewModel.state.selectedParameters, eventType), null, null, null, null, null, null, null, null, 2043);
                }
                // The value for a new SaveParametersContinuation on the view model's scope is
                // stored as loadJob, so the next toggle reaches it first.
                calendarViewModel.loadJob = a_2.I(calendarViewModel.scope, null, null, new SaveParametersContinuation(calendarViewModel, null), 3);
                break;
            case 3:
                AbsenceTimesheetDetailsFragment absenceTimesheetDetailsFragment = (AbsenceTimesheetDetailsFragment) obj2;
                AbsenceTimesheetDetails absenceTimesheetDetails = (AbsenceTimesheetDetails) obj;
                int i4 = AbsenceTimesheetDetailsFragment.$stable;
                a_2.t(absenceTimesheetDetailsFragment, "this$0");
                // The navigator comes from the fragment's lazy delegate and the nav controller
                // from the fragment itself. Only the owner id is passed, with null in place of a
                // user.
                PeopleNavigator peopleNavigator = (PeopleNavigator) absenceTimesheetDetailsFragment.lazyTimesheetDelegate.getValue();
                v_2 navController = FragmentExtensions.findNavController(absenceTimesheetDetailsFragment);
                String id = absenceTimesheetDetails.getOwner().getId();
                PeopleNavigator.navigateToPersonDetails(peopleNavigator, navController, new PersonDetails(id, null));
                break;
            default:
                k_2 picker = (k_2) obj2;
                c_2 onTimePicked = (c_2) obj;
                a_2.t(picker, "$this_addOnPositiveButtonClickListener2");
                a_2.t(onTimePicked, "$selectedLocalTime");
                n_2 mutableTime = picker.o0;
                // The first picker field, reduced modulo 24, becomes the hour and the second
                // becomes the minute, with seconds set to zero. For example, 24 and 30 give 00:30,
                // and a minute of 60 makes LocalTime.of throw DateTimeException.
                LocalTime localTime = LocalTime.of(mutableTime.n % 24, mutableTime.p, 0);
                a_2.q(localTime);
                onTimePicked.invoke(localTime);
                break;
        }
    }
}

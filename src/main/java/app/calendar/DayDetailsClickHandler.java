/*
 * Click callback for calendar rows: it turns a tapped day, an employee and a can-request flag into
 * an EmployeeSelectionEvent on the view model's routingFlow. The employee adapter is given kind 0
 * and the day adapter kind 1, and both branches do the same work.
 */
package app.calendar;

import calendar.CalendarViewModel;
import calendar.EmployeeSelectionEvent;

import app.calendar.model.CalendarEmployee;
import app.calendar.model.DayDetails;

import app.network4.SingleUseValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DayDetailsClickHandler implements Function3 {
    public final int kind;
    public final CalendarListPageHolder owner;

    public DayDetailsClickHandler(CalendarListPageHolder listPageHolder, int kind) {
        this.kind = kind;
        this.owner = listPageHolder;
    }

    @Override
    public final Object invoke(Object details, Object employee, Object canRequestAbsence) {
        Unit unit = Unit.INSTANCE;
        CalendarListPageHolder listPageHolder = this.owner;
        switch (this.kind) {
            case 0:
                DayDetails dayDetails = (DayDetails) details;
                CalendarEmployee calendarEmployee = (CalendarEmployee) employee;
                boolean canRequest = ((Boolean) canRequestAbsence).booleanValue();
                Intrinsics.checkNotNullParameter(listPageHolder, "this$0");
                Intrinsics.checkNotNullParameter(dayDetails, "dayDetails");
                Intrinsics.checkNotNullParameter(calendarEmployee, "calendarEmployee");
                CalendarViewModel calendarViewModel = listPageHolder.viewModel;
                calendarViewModel.getClass();
                // The event is wrapped in SingleUseValue and set as routingFlow's new value; the
                // holder itself does no navigation.
                calendarViewModel.routingFlow.setValue(new SingleUseValue(new EmployeeSelectionEvent(dayDetails, calendarEmployee, canRequest)));
                return unit;
            // Any kind other than 0 takes this branch, which builds the same event.
            default:
                DayDetails dayDetails2 = (DayDetails) details;
                CalendarEmployee calendarEmployee2 = (CalendarEmployee) employee;
                boolean canRequest2 = ((Boolean) canRequestAbsence).booleanValue();
                Intrinsics.checkNotNullParameter(listPageHolder, "this$0");
                Intrinsics.checkNotNullParameter(dayDetails2, "dayDetails");
                Intrinsics.checkNotNullParameter(calendarEmployee2, "calendarEmployee");
                CalendarViewModel calendarViewModel2 = listPageHolder.viewModel;
                calendarViewModel2.getClass();
                calendarViewModel2.routingFlow.setValue(new SingleUseValue(new EmployeeSelectionEvent(dayDetails2, calendarEmployee2, canRequest2)));
                return unit;
        }
    }
}

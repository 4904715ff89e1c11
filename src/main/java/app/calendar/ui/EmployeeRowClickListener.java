package app.calendar.ui;

import android.view.View;

import app.calendar.model.CalendarEmployee;
import app.calendar.model.CalendarEmployeeMapperKt;
import app.navargs.PersonDetails;

import calendar.ui.CalendarItemHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * The employee of a calendar week row: opens person details with the employee id and the mapped
 * user. (Moved out of CalendarClickHandler, case 1, which now calls it.)
 */
public final class EmployeeRowClickListener implements View.OnClickListener {
    public final CalendarItemHolder holder;
    public final CalendarEmployee employee;

    public EmployeeRowClickListener(CalendarItemHolder holder, CalendarEmployee employee) {
        this.holder = holder;
        this.employee = employee;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(employee, "$employee");
        holder.moveToPersonDetails.invoke(new PersonDetails(employee.employeeId, CalendarEmployeeMapperKt.toCalamariUser(employee)));
    }
}

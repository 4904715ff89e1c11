/*
 * Converts a calendar employee into a CalamariUser.Employee by copying the avatar, id and both
 * names. The fifth constructor argument is passed as null and the birthday is not carried over.
 */
package app.calendar.model;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import app.documents.ui.ShiftUiKt;

public abstract class CalendarEmployeeMapperKt {
  public static final CalamariUser.Employee toCalamariUser(CalendarEmployee calendarEmployee) {
    ShiftUiKt.requireNotNullParameter(calendarEmployee, "<this>");
    return new CalamariUser.Employee(
        calendarEmployee.avatar,
        calendarEmployee.employeeId,
        calendarEmployee.firstName,
        calendarEmployee.lastName,
        null);
  }
}

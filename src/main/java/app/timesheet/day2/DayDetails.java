/*
 * Names a timesheet destination for one employee on one date. It compares by value, so two
 * destinations for the same employee and day are equal.
 */
package app.timesheet.day2;

import app.ui.common.TimesheetDestination;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class DayDetails extends TimesheetDestination {
    public final LocalDate date;

    public final CalamariUser.Employee employee;

    /**
     * Both arguments are required. The null checks throw before any field is assigned, which is
     * why hashCode can call hashCode on both with no guard.
     */
    public DayDetails(CalamariUser.Employee employee, LocalDate date) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(date, "date");
        this.employee = employee;
        this.date = date;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayDetails)) {
            return false;
        }
        DayDetails that = (DayDetails) obj;
        return Intrinsics.areEqual(this.employee, that.employee)
            && Intrinsics.areEqual(this.date, that.date);
    }

    public int hashCode() {
        return (this.employee.hashCode() * 31) + this.date.hashCode();
    }

    public String toString() {
        return "DayDetails(employee=" + this.employee + ", date=" + this.date + ")";
    }
}

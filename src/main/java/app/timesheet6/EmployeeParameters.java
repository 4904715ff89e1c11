/*
 * Value key made of an employee id and a date, so two instances for the same id and day compare
 * equal.
 */
package app.timesheet6;

import app.documents.ui.ShiftUiKt;

import java.time.LocalDate;

public final class EmployeeParameters {
    
    public final LocalDate date;
    public final String employeeId;

    /**
     * The id comes first here, though toString lists the date first.
     */
    public EmployeeParameters(String employeeId, LocalDate date) {
        this.date = date;
        this.employeeId = employeeId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeParameters)) {
            return false;
        }
        EmployeeParameters employeeParameters = (EmployeeParameters) obj;
        return ShiftUiKt.areEqualNullSafe(this.date, employeeParameters.date) && ShiftUiKt.areEqualNullSafe(this.employeeId, employeeParameters.employeeId);
    }

    public final int hashCode() {
        // Both fields must be non-null here even though equals accepts nulls. The result is the id
        // hash plus 31 times the date hash.
        return this.employeeId.hashCode() + (this.date.hashCode() * 31);
    }

    public final String toString() {
        return "Parameters(date=" + this.date + ", employeeId=" + this.employeeId + ")";
    }
}

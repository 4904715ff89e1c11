/*
 * Carries per-employee header facts for a timesheet row: the employee, counts of warnings, errors
 * and waiting items, and a flag for showing a red circle. It is the base data returned by
 * getBaseData of each header item class in this package. All five fields take part in equals and
 * hashCode.
 */
package app.timesheet.day2;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeDayBaseData {
    public final CalamariUser.Employee calamariEmployee;

    public final int errorNumber;
    public final boolean displayRedCircle;
    public final int waitingNumber;
    public final int warningNumber;

    /**
     * The count parameters come in the order warnings, errors, waiting, which differs from the
     * order the fields are declared. Swapping two int arguments still compiles. Only the employee
     * is null-checked; the counts are stored without checks, so negative values are kept as given.
     */
    public EmployeeDayBaseData(CalamariUser.Employee calamariEmployee, int warningNumber, int errorNumber, int waitingNumber, boolean displayRedCircle) {
        Intrinsics.checkNotNullParameter(calamariEmployee, "calamariEmployee");
        this.calamariEmployee = calamariEmployee;
        this.warningNumber = warningNumber;
        this.errorNumber = errorNumber;
        this.waitingNumber = waitingNumber;
        this.displayRedCircle = displayRedCircle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeDayBaseData)) {
            return false;
        }
        EmployeeDayBaseData that = (EmployeeDayBaseData) obj;
        return Intrinsics.areEqual(this.calamariEmployee, that.calamariEmployee)
            && this.warningNumber == that.warningNumber
            && this.errorNumber == that.errorNumber
            && this.waitingNumber == that.waitingNumber
            && this.displayRedCircle == that.displayRedCircle;
    }

    public int hashCode() {
        int result = this.calamariEmployee.hashCode();
        result = (result * 31) + Integer.hashCode(this.warningNumber);
        result = (result * 31) + Integer.hashCode(this.errorNumber);
        result = (result * 31) + Integer.hashCode(this.waitingNumber);
        return (result * 31) + Boolean.hashCode(this.displayRedCircle);
    }

    public String toString() {
        return "BaseData(calamariEmployee=" + this.calamariEmployee + ", warningNumber=" + this.warningNumber + ", errorNumber=" + this.errorNumber + ", waitingNumber=" + this.waitingNumber + ", displayRedCircle=" + this.displayRedCircle + ")";
    }
}

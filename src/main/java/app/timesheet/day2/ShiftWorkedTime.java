/*
 * Header item for a timesheet row that shows only an employee's worked time beside the employee
 * base data.
 */
package app.timesheet.day2;

import app.ui.common.TimesheetHeaderItem;
import feature.timebalance.ui.TimeComparatorViewItem;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftWorkedTime extends TimesheetHeaderItem {

    public final EmployeeDayBaseData baseData;
    public final TimeComparatorViewItem workedTime;

    /**
     * Takes workedTime first and baseData second, the reverse of the other header items. equals
     * and hashCode follow that same order.
     */
    public ShiftWorkedTime(TimeComparatorViewItem workedTime, EmployeeDayBaseData baseData) {
        this.workedTime = workedTime;
        this.baseData = baseData;
    }

    @Override
    public EmployeeDayBaseData getBaseData() {
        return this.baseData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftWorkedTime)) {
            return false;
        }
        ShiftWorkedTime that = (ShiftWorkedTime) obj;
        return Intrinsics.areEqual(this.workedTime, that.workedTime)
            && Intrinsics.areEqual(this.baseData, that.baseData);
    }

    /**
     * Both fields must be non-null here, because neither is guarded before its hashCode call.
     */
    public int hashCode() {
        int result = this.workedTime.hashCode();
        return (result * 31) + this.baseData.hashCode();
    }

    public String toString() {
        return "ShiftTime(workedTime=" + this.workedTime + ", baseData=" + this.baseData + ")";
    }
}

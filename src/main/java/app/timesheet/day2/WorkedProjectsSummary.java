/*
 * Header item for a timesheet row that combines an employee's worked time, project list and
 * balance time source with the employee base data.
 */
package app.timesheet.day2;

import app.ui.common.TimesheetHeaderItem;
import feature.timebalance.ui.TimeComparatorViewItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WorkedProjectsSummary extends TimesheetHeaderItem {

    public final EmployeeDayBaseData baseData;

    public final TimeSource balance;

    public final List projects;

    public final TimeComparatorViewItem workedTime;

    /**
     * projects is held as the given ArrayList, not a copy. Unlike ProjectSummaryItem, this class
     * has no time-without-project field.
     */
    public WorkedProjectsSummary(EmployeeDayBaseData baseData, TimeComparatorViewItem workedTime, ArrayList projects, TimeSource balance) {
        this.baseData = baseData;
        this.workedTime = workedTime;
        this.projects = projects;
        this.balance = balance;
    }

    @Override
    public EmployeeDayBaseData getBaseData() {
        return this.baseData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkedProjectsSummary)) {
            return false;
        }
        WorkedProjectsSummary that = (WorkedProjectsSummary) obj;
        return Intrinsics.areEqual(this.baseData, that.baseData)
            && Intrinsics.areEqual(this.workedTime, that.workedTime)
            && Intrinsics.areEqual(this.projects, that.projects)
            && Intrinsics.areEqual(this.balance, that.balance);
    }

    /**
     * All four fields are hashed directly, in the order equals compares them, so none may be null.
     */
    public int hashCode() {
        int result = this.baseData.hashCode();
        result = (result * 31) + this.workedTime.hashCode();
        result = (result * 31) + this.projects.hashCode();
        return (result * 31) + this.balance.hashCode();
    }

    public String toString() {
        // Printed with the tag All, the same as AllDaySummary; the field names in the output tell
        // the two apart.
        return "All(baseData=" + this.baseData + ", workedTime=" + this.workedTime + ", projects=" + this.projects + ", balance=" + this.balance + ")";
    }
}

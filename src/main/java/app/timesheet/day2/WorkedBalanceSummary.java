/*
 * Header item for a timesheet row that shows an employee's worked time together with a balance
 * time source, next to the employee base data.
 */
package app.timesheet.day2;

import app.ui.common.TimesheetHeaderItem;
import feature.timebalance.ui.TimeComparatorViewItem;
import kotlin.jvm.internal.Intrinsics;

public final class WorkedBalanceSummary extends TimesheetHeaderItem {

    public final EmployeeDayBaseData baseData;
    public final TimeSource balance;
    public final TimeComparatorViewItem workedTime;

    /**
     * Arguments are stored without null checks. hashCode calls hashCode on all three, so each must
     * be present before the item is hashed or put in a hashed collection.
     */
    public WorkedBalanceSummary(EmployeeDayBaseData baseData, TimeComparatorViewItem workedTime, TimeSource balance) {
        this.baseData = baseData;
        this.workedTime = workedTime;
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
        if (!(obj instanceof WorkedBalanceSummary)) {
            return false;
        }
        WorkedBalanceSummary that = (WorkedBalanceSummary) obj;
        return Intrinsics.areEqual(this.baseData, that.baseData)
            && Intrinsics.areEqual(this.workedTime, that.workedTime)
            && Intrinsics.areEqual(this.balance, that.balance);
    }

    public int hashCode() {
        int result = this.baseData.hashCode();
        result = (result * 31) + this.workedTime.hashCode();
        return (result * 31) + this.balance.hashCode();
    }

    public String toString() {
        // Printed with the tag Balance, the same as BalanceSummary; the workedTime field in the
        // output tells the two apart.
        return "Balance(baseData=" + this.baseData + ", workedTime=" + this.workedTime + ", balance=" + this.balance + ")";
    }
}

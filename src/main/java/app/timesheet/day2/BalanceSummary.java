/*
 * Pairs a day's base data with the time source for its balance. This is the smallest day-view
 * state that still exposes base data through getBaseData. Equality, hashing and the printed form
 * cover both fields.
 */
package app.timesheet.day2;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceSummary extends DayViewWithBaseData {

    public final DayBaseData baseData;

    public final TimeSource balance;

    public BalanceSummary(DayBaseData baseData, TimeSource balance) {
        this.baseData = baseData;
        this.balance = balance;
    }

    @Override
    public DayBaseData getBaseData() {
        return this.baseData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceSummary)) {
            return false;
        }
        BalanceSummary that = (BalanceSummary) obj;
        return Intrinsics.areEqual(this.baseData, that.baseData)
            && Intrinsics.areEqual(this.balance, that.balance);
    }

    /**
     * Both fields must be non-null, because hashCode calls their hashCode with no null check.
     */
    public int hashCode() {
        int result = this.baseData.hashCode();
        return (result * 31) + this.balance.hashCode();
    }

    public String toString() {
        return "Balance(baseData=" + this.baseData + ", balance=" + this.balance + ")";
    }
}

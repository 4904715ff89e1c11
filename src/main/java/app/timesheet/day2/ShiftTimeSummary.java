/*
 * Day-view state pairing a day's base data with its shift entry details; equality, hashing and
 * printing cover both fields.
 */
package app.timesheet.day2;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftTimeSummary extends DayViewWithBaseData {

    public final DayBaseData baseData;
    public final ShiftEntryDetails shiftEntryDetails;

    public ShiftTimeSummary(DayBaseData baseData, ShiftEntryDetails shiftEntryDetails) {
        this.baseData = baseData;
        this.shiftEntryDetails = shiftEntryDetails;
    }

    @Override
    public DayBaseData getBaseData() {
        return this.baseData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftTimeSummary)) {
            return false;
        }
        ShiftTimeSummary that = (ShiftTimeSummary) obj;
        return Intrinsics.areEqual(this.baseData, that.baseData)
            && Intrinsics.areEqual(this.shiftEntryDetails, that.shiftEntryDetails);
    }

    /**
     * Both fields are hashed with no null check, so both must be present, even though equals alone
     * would accept nulls.
     */
    public int hashCode() {
        int result = this.baseData.hashCode();
        return (result * 31) + this.shiftEntryDetails.hashCode();
    }

    public String toString() {
        // The printed tag is ShiftTime, the same as in ShiftWorkedTime, so the field names in the
        // output are what tell the two apart.
        return "ShiftTime(baseData=" + this.baseData + ", shiftEntryDetails=" + this.shiftEntryDetails + ")";
    }
}

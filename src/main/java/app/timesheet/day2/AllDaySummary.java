/*
 * Holds the fullest day-view state: the day's base data plus shift entry details, time booked
 * without a project, per-project items and a balance time source. All fields are final and set
 * once in the constructor. equals, hashCode and toString cover all five fields in the same order,
 * so two instances built from equal parts act as the same state.
 */
package app.timesheet.day2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AllDaySummary extends DayViewWithBaseData {

    public final DayBaseData baseData;
    public final TimeSource balance;
    public final List projectItems;
    public final ShiftEntryDetails shiftEntryDetails;
    public final List timeWithoutProject;

    /**
     * The project list arrives as an ArrayList and is stored as given, with no copy, so later
     * changes made by the caller show through this object.
     */
    public AllDaySummary(DayBaseData baseData, ShiftEntryDetails shiftEntryDetails, List timeWithoutProject, ArrayList projectItems, TimeSource balance) {
        this.baseData = baseData;
        this.shiftEntryDetails = shiftEntryDetails;
        this.timeWithoutProject = timeWithoutProject;
        this.projectItems = projectItems;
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
        if (!(obj instanceof AllDaySummary)) {
            return false;
        }
        AllDaySummary that = (AllDaySummary) obj;
        return Intrinsics.areEqual(this.baseData, that.baseData)
            && Intrinsics.areEqual(this.shiftEntryDetails, that.shiftEntryDetails)
            && Intrinsics.areEqual(this.timeWithoutProject, that.timeWithoutProject)
            && Intrinsics.areEqual(this.projectItems, that.projectItems)
            && Intrinsics.areEqual(this.balance, that.balance);
    }

    /**
     * Combines the field hashes with the usual multiplier of 31, in the order equals compares
     * them. It calls hashCode on each field with no guard, so every field must be non-null here,
     * while equals accepts nulls through Intrinsics.areEqual.
     */
    public int hashCode() {
        int result = this.baseData.hashCode();
        result = (result * 31) + this.shiftEntryDetails.hashCode();
        result = (result * 31) + this.timeWithoutProject.hashCode();
        result = (result * 31) + this.projectItems.hashCode();
        return (result * 31) + this.balance.hashCode();
    }

    public String toString() {
        return "All(baseData=" + this.baseData + ", shiftEntryDetails=" + this.shiftEntryDetails + ", timeWithoutProject=" + this.timeWithoutProject + ", projectItems=" + this.projectItems + ", balance=" + this.balance + ")";
    }
}

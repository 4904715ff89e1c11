/*
 * Describes a day's shift entries: optional start and end times, a shift count, night-shift and
 * failure flags, and a hasShifts flag computed from these.
 */
package app.timesheet.day2;

import feature.timebalance.ui.TimeComparatorViewItem;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftEntryDetails {
    public final boolean hasNightShift;
    public final boolean hasShifts;
    public final boolean isFailed;

    public final TimeComparatorViewItem startTime;
    /**
     * A count of zero or below is stored as is and counts as no shifts when hasShifts is computed.
     */
    public final int shiftCount;
    public final TimeComparatorViewItem endTime;

    public ShiftEntryDetails(TimeComparatorViewItem startTime, TimeComparatorViewItem endTime, int shiftCount, boolean hasNightShift, boolean isFailed) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.shiftCount = shiftCount;
        this.hasNightShift = hasNightShift;
        this.isFailed = isFailed;
        // hasShifts needs at least one of the two times, plus either a positive count or a
        // failure. For example, start set, end null, count 0 and isFailed true gives true, while
        // both times null gives false whatever the count.
        this.hasShifts = (startTime != null || endTime != null) && (shiftCount > 0 || isFailed);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftEntryDetails)) {
            return false;
        }
        ShiftEntryDetails that = (ShiftEntryDetails) obj;
        // hasShifts is left out of equality and hashing because it follows from the compared
        // fields, so equal objects agree on it anyway.
        return Intrinsics.areEqual(this.startTime, that.startTime)
            && Intrinsics.areEqual(this.endTime, that.endTime)
            && this.shiftCount == that.shiftCount
            && this.hasNightShift == that.hasNightShift
            && this.isFailed == that.isFailed;
    }

    public int hashCode() {
        int result = this.startTime == null ? 0 : this.startTime.hashCode();
        result = (result * 31) + (this.endTime != null ? this.endTime.hashCode() : 0);
        result = (result * 31) + Integer.hashCode(this.shiftCount);
        result = (result * 31) + Boolean.hashCode(this.hasNightShift);
        return (result * 31) + Boolean.hashCode(this.isFailed);
    }

    public String toString() {
        return "ShiftEntryDetails(startTime=" + this.startTime + ", endTime=" + this.endTime + ", shiftCount=" + this.shiftCount + ", hasNightShift=" + this.hasNightShift + ", isFailed=" + this.isFailed + ")";
    }
}

/*
 * Value object for one clock action on a shift: the terminal and photo details, the time and an
 * optional location. ClockActionDetailsFactory creates it, and TimesheetDetailedShiftItem holds
 * one for clock-in and one for clock-out.
 */
package timesheet.view;


import java.time.LocalDateTime;

import app.timesheet.model.ShiftClockActionDetails;
import kotlin.jvm.internal.Intrinsics;

public final class TimesheetClockActionDetails {
    public final TimesheetLocationItem location;
    public final ShiftClockActionDetails shiftClockActionDetails;
    public final LocalDateTime time;

    /**
     * No argument is checked. time and location may be null, but hashCode dereferences
     * shiftClockActionDetails, so that must be non-null.
     */
    public TimesheetClockActionDetails(ShiftClockActionDetails shiftClockActionDetails, LocalDateTime localDateTime, TimesheetLocationItem timesheetLocationItem) {
        this.shiftClockActionDetails = shiftClockActionDetails;
        this.time = localDateTime;
        this.location = timesheetLocationItem;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetClockActionDetails)) {
            return false;
        }
        TimesheetClockActionDetails timesheetClockActionDetails = (TimesheetClockActionDetails) other;
        ShiftClockActionDetails shiftClockActionDetails = timesheetClockActionDetails.shiftClockActionDetails;
        if (!Intrinsics.areEqual(this.shiftClockActionDetails, shiftClockActionDetails)) {
            return false;
        }
        LocalDateTime localDateTime = timesheetClockActionDetails.time;
        if (!Intrinsics.areEqual(this.time, localDateTime)) {
            return false;
        }
        TimesheetLocationItem timesheetLocationItem = timesheetClockActionDetails.location;
        if (!Intrinsics.areEqual(this.location, timesheetLocationItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds as (details*31 + time)*31 + location, with a null time or location counting as 0.
        // For example, details hash 1, a null time and location hash 2 give (31 + 0)*31 + 2 = 963.
        return (this.location != null ? this.location.hashCode() : 0) + (((this.shiftClockActionDetails.hashCode() * 31) + (this.time == null ? 0 : this.time.hashCode())) * 31);
    }

    public String toString() {
        return "TimesheetClockActionDetails(shiftClockActionDetails=" + this.shiftClockActionDetails + ", time=" + this.time + ", location=" + this.location + ")";
    }
}

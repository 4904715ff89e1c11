/*
 * Carries the base facts for the detailed view of a single day: date, day type, shift entry
 * details, optional clock-in and clock-out details, and lists of warnings and events. Only date
 * and dayType are null-checked in the constructor. The two clock details may be null, and hashCode
 * turns a null into 0. shiftEntryDetails, warnings and events are hashed directly, so they must be
 * present.
 */
package app.timesheet.day2;

import app.timesheet.model.ShiftClockActionDetails;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DetailedDayBaseData {
    /**
     * May be null. hashCode maps null to 0, and equals treats two nulls as equal; the same holds
     * for clockOutDetails.
     */
    public final ShiftClockActionDetails clockInDetails;
    public final ShiftClockActionDetails clockOutDetails;

    public final LocalDate date;

    public final DayType dayType;

    public final List events;
    public final ShiftEntryDetails shiftEntryDetails;

    public final List warnings;

    /**
     * Warnings and events arrive as ArrayLists and are stored as given, with no copy.
     */
    public DetailedDayBaseData(LocalDate date, DayType dayType, ShiftEntryDetails shiftEntryDetails, ShiftClockActionDetails clockInDetails, ShiftClockActionDetails clockOutDetails, ArrayList warnings, ArrayList events) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(dayType, "dayType");
        this.date = date;
        this.dayType = dayType;
        this.shiftEntryDetails = shiftEntryDetails;
        this.clockInDetails = clockInDetails;
        this.clockOutDetails = clockOutDetails;
        this.warnings = warnings;
        this.events = events;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedDayBaseData)) {
            return false;
        }
        DetailedDayBaseData that = (DetailedDayBaseData) obj;
        // Every field takes part in equality, in constructor order. So two detailed days with the
        // same date but different warning lists are unequal.
        return Intrinsics.areEqual(this.date, that.date)
            && this.dayType == that.dayType
            && Intrinsics.areEqual(this.shiftEntryDetails, that.shiftEntryDetails)
            && Intrinsics.areEqual(this.clockInDetails, that.clockInDetails)
            && Intrinsics.areEqual(this.clockOutDetails, that.clockOutDetails)
            && Intrinsics.areEqual(this.warnings, that.warnings)
            && Intrinsics.areEqual(this.events, that.events);
    }

    public int hashCode() {
        int result = this.date.hashCode();
        result = (result * 31) + this.dayType.hashCode();
        result = (result * 31) + this.shiftEntryDetails.hashCode();
        result = (result * 31) + (this.clockInDetails == null ? 0 : this.clockInDetails.hashCode());
        result = (result * 31) + (this.clockOutDetails != null ? this.clockOutDetails.hashCode() : 0);
        result = (result * 31) + this.warnings.hashCode();
        return (result * 31) + this.events.hashCode();
    }

    public String toString() {
        return "BaseData(date=" + this.date + ", dayType=" + this.dayType + ", shiftEntryDetails=" + this.shiftEntryDetails + ", clockInDetails=" + this.clockInDetails + ", clockOutDetails=" + this.clockOutDetails + ", warnings=" + this.warnings + ", events=" + this.events + ")";
    }
}

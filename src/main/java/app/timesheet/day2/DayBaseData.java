/*
 * Carries the per-day facts shared by the day-view states: the date, the kind of day, a count of
 * pending requests, lists of abnormalities and events, a time summary and a shift flag. Only day
 * and dayType are null-checked at construction. The other reference fields are stored as given,
 * yet hashCode dereferences them, so they must be non-null before the object is hashed.
 */
package app.timesheet.day2;

import feature.timebalance.ui.TimeComparatorViewItem;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DayBaseData {

    public final List abnormalities;
    public final LocalDate day;
    public final List dayEvents;
    public final DayType dayType;
    public final boolean hasShifts;
    public final int pendingRequests;
    public final TimeComparatorViewItem timeSummary;

    /**
     * The int parameter becomes pendingRequests and the boolean becomes hasShifts. The two null
     * checks throw before any field is assigned.
     */
    public DayBaseData(LocalDate day, DayType dayType, int i, ArrayList abnormalities, List dayEvents, TimeComparatorViewItem timeSummary, boolean z) {
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(dayType, "dayType");
        this.day = day;
        this.dayType = dayType;
        this.pendingRequests = i;
        this.abnormalities = abnormalities;
        this.dayEvents = dayEvents;
        this.timeSummary = timeSummary;
        this.hasShifts = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayBaseData)) {
            return false;
        }
        DayBaseData that = (DayBaseData) obj;
        // dayType is compared with ==, which is enough for enum constants, and the primitive
        // fields are compared the same way. Reference fields go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.day, that.day)
            && this.dayType == that.dayType
            && this.pendingRequests == that.pendingRequests
            && Intrinsics.areEqual(this.abnormalities, that.abnormalities)
            && Intrinsics.areEqual(this.dayEvents, that.dayEvents)
            && Intrinsics.areEqual(this.timeSummary, that.timeSummary)
            && this.hasShifts == that.hasShifts;
    }

    public int hashCode() {
        int result = this.day.hashCode();
        result = (result * 31) + this.dayType.hashCode();
        // Integer.hashCode of an int is the value itself. For example, a pendingRequests of 3 adds
        // 3 after the running result is multiplied by 31.
        result = (result * 31) + Integer.hashCode(this.pendingRequests);
        result = (result * 31) + this.abnormalities.hashCode();
        result = (result * 31) + this.dayEvents.hashCode();
        result = (result * 31) + this.timeSummary.hashCode();
        return (result * 31) + Boolean.hashCode(this.hasShifts);
    }

    public String toString() {
        return "BaseData(day=" + this.day + ", dayType=" + this.dayType + ", pendingRequests=" + this.pendingRequests + ", abnormalities=" + this.abnormalities + ", dayEvents=" + this.dayEvents + ", timeSummary=" + this.timeSummary + ", hasShifts=" + this.hasShifts + ")";
    }
}

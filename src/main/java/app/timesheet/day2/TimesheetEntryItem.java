/*
 * Groups one header item with the list of days shown under it, forming one timesheet entry. Both
 * fields drive equals, hashCode and toString.
 */
package app.timesheet.day2;

import app.ui.common.TimesheetHeaderItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TimesheetEntryItem {

    public final List days;
    public final TimesheetHeaderItem headerItem;

    /**
     * days is stored as the passed ArrayList, with no copy. Both arguments must be non-null for
     * hashCode to work.
     */
    public TimesheetEntryItem(TimesheetHeaderItem headerItem, ArrayList days) {
        this.headerItem = headerItem;
        this.days = days;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimesheetEntryItem)) {
            return false;
        }
        TimesheetEntryItem that = (TimesheetEntryItem) obj;
        return Intrinsics.areEqual(this.headerItem, that.headerItem)
            && Intrinsics.areEqual(this.days, that.days);
    }

    public int hashCode() {
        int result = this.headerItem.hashCode();
        return (result * 31) + this.days.hashCode();
    }

    public String toString() {
        return "TimesheetEntryItem(headerItem=" + this.headerItem + ", days=" + this.days + ")";
    }
}

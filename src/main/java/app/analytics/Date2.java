package app.analytics;

import app.timesheet.model2.TimesheetCreateBreakModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Content state of the add-break screen: the break being edited (old, null for a new break) and
 * the break as the form now stands (date).
 */
public final class Date2 extends TimesheetResult {
    public final TimesheetCreateBreakModel old;
    public final TimesheetCreateBreakModel date;

    public Date2(TimesheetCreateBreakModel old, TimesheetCreateBreakModel date) {
        this.old = old;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Date2)) {
            return false;
        }
        Date2 that = (Date2) other;
        return Intrinsics.areEqual(old, that.old) && Intrinsics.areEqual(date, that.date);
    }

    @Override
    public int hashCode() {
        return 31 * (old == null ? 0 : old.hashCode()) + (date == null ? 0 : date.hashCode());
    }

    @Override
    public String toString() {
        return "Date2(old=" + old + ", date=" + date + ")";
    }
}

/*
 * A result that holds the previous and the new break model, with value equality over both.
 * hashCode combines them using the usual 31 multiplier.
 */
package app.analytics;

import app.timesheet.model2.TimesheetCreateBreakModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result that carries the old and the new break model.
 */
public final class DateResult extends TimesheetResult {

    public final TimesheetCreateBreakModel old;

    public final TimesheetCreateBreakModel date;

    public DateResult(TimesheetCreateBreakModel old, TimesheetCreateBreakModel date) {
        this.old = old;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateResult)) {
            return false;
        }
        DateResult that = (DateResult) other;
        // Intrinsics.areEqual counts two nulls as equal, so two results whose old models are both
        // null can still be equal.
        if (!Intrinsics.areEqual(old, that.old)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, that.date)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (old == null ? 0 : old.hashCode());
        // Only old is null-checked. A null date makes hashCode throw NullPointerException.
        result = 31 * result + date.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text names the type Date rather than DateResult.
        return "Date(old=" + old + ", date=" + date + ")";
    }

}

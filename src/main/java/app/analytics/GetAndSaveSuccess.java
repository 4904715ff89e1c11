/*
 * A TimesheetAction holding two break models: old, the previous break, which may be null, and
 * date, the new one. Equality compares both null-safely.
 */
package app.analytics;

import app.timesheet.model2.TimesheetCreateBreakModel;

import kotlin.jvm.internal.Intrinsics;

public final class GetAndSaveSuccess extends TimesheetAction {

    public final TimesheetCreateBreakModel old;
    public final TimesheetCreateBreakModel date;

    public GetAndSaveSuccess(TimesheetCreateBreakModel old, TimesheetCreateBreakModel date) {
        this.old = old;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetAndSaveSuccess)) {
            return false;
        }
        GetAndSaveSuccess that = (GetAndSaveSuccess) other;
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
        // Unlike old, which hashes to 0 when null, date is hashed without a null check, so
        // hashCode throws NullPointerException if date is null.
        result = 31 * result + date.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GetAndSaveSuccess(old=" + old + ", date=" + date + ")";
    }

}

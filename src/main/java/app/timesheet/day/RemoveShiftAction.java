/*
 * Value object that holds a shift id with its date-range and time-range texts and is compared,
 * hashed and printed by all three fields. The date range may be null; the time range and shift id
 * are checked for null at construction.
 */
package app.timesheet.day;

import app.documents.ui.ShiftUiKt;
import app.util.helpers.CodeHelpers;

public final class RemoveShiftAction {
    public final String dateRange;
    public final String shiftId;
    public final String timeRange;

    /**
     * Parameter order is date, time, id, which differs from the order in which the fields are
     * declared.
     */
    public RemoveShiftAction(String dateRange, String timeRange, String shiftId) {
        ShiftUiKt.requireNotNullParameter(timeRange, "timeRange");
        ShiftUiKt.requireNotNullParameter(shiftId, "shiftId");
        this.dateRange = dateRange;
        this.timeRange = timeRange;
        this.shiftId = shiftId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveShiftAction)) {
            return false;
        }
        RemoveShiftAction action = (RemoveShiftAction) other;
        if (!ShiftUiKt.areEqualNullSafe(this.dateRange, action.dateRange)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.timeRange, action.timeRange)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.shiftId, action.shiftId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null dateRange hashes as 0, since the constructor accepts null.
        int hashCode = (this.dateRange == null ? 0 : this.dateRange.hashCode()) * 31;
        // The time range is merged through CodeHelpers.combineHash with multiplier 31, and the
        // shift id's hash is added last; equals and hashCode both use all three fields, so they
        // stay consistent.
        int combined = CodeHelpers.combineHash(this.timeRange, hashCode, 31);
        return this.shiftId.hashCode() + combined;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("RemoveShiftAction(dateRange=").append(this.dateRange).append(", timeRange=")
                .append(this.timeRange).append(", shiftId=");
        return append.append(this.shiftId).append(")").toString();
    }

}

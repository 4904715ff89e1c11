/*
 * Wraps the WorkingWeekData for a week; equals, hashCode and toString each defer to that one
 * object.
 */
package app.dashboard2;

import app.documents.ui.ShiftUiKt;

public final class WorkingWeek {
    public final WorkingWeekData data;

    /**
     * Unlike most constructors here, this one stores data as given, with no null check.
     */
    public WorkingWeek(WorkingWeekData data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkingWeek)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.data, ((WorkingWeek) obj).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "ElraTiaWorkingWeek(data=" + this.data + ")";
    }
}

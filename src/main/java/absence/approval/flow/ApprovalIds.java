/*
 * Immutable pair of id lists, one for timesheets and one for absences, compared by value: two
 * instances are equal when both lists match, and the hash combines both lists.
 */
package absence.approval.flow;

import app.documents.ui.ShiftUiKt;

import java.util.ArrayList;
import java.util.List;

public final class ApprovalIds {
    public final List absenceIds;
    public final List timesheetIds;

    /**
     * Timesheet ids come first and absence ids second, which is the reverse of the field order.
     * Both lists are stored by reference.
     */
    public ApprovalIds(ArrayList timesheetIds, ArrayList absenceIds) {
        this.timesheetIds = timesheetIds;
        this.absenceIds = absenceIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovalIds)) {
            return false;
        }
        ApprovalIds approvalIds = (ApprovalIds) obj;
        return ShiftUiKt.areEqualNullSafe(this.timesheetIds, approvalIds.timesheetIds) && ShiftUiKt.areEqualNullSafe(this.absenceIds, approvalIds.absenceIds);
    }

    @Override
    public final int hashCode() {
        // The hash is the absenceIds hash plus 31 times the timesheetIds hash. For example, hashes
        // 5 and 2 give 5 + 62 = 67. Neither list may be null here.
        return this.absenceIds.hashCode() + (this.timesheetIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Parameters(timesheetIds=" + this.timesheetIds + ", absenceIds=" + this.absenceIds + ")";
    }
}

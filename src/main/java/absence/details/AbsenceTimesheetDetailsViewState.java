/*
 * Immutable snapshot of the absence details screen: the request status, the last error, the loaded
 * details, an access id and a comment. A change is made by building a new instance through
 * copy$default, whose bit mask picks which fields come from the old instance and which come from
 * the arguments. equals, hashCode and toString all cover the same five fields.
 */
package absence.details;

import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.features.absence.domain.model.AbsenceTimesheetDetails;

public final class AbsenceTimesheetDetailsViewState {
    public final TimesheetStatus absenceState;
    public final Throwable error;

    public final AbsenceTimesheetDetails absenceDetails;
    public final String accessId;
    public final String comment;

    public AbsenceTimesheetDetailsViewState(TimesheetStatus absenceState, Throwable error,
                                      AbsenceTimesheetDetails absenceDetailsData, String accessId, String comment) {
        // Only absenceState must be non-null; the other four fields may be null.
        ShiftUiKt.requireNotNullParameter(absenceState, "absenceState");
        this.absenceState = absenceState;
        this.error = error;
        this.absenceDetails = absenceDetailsData;
        this.accessId = accessId;
        this.comment = comment;
    }

    /**
     * Each set mask bit keeps the old field (1 status, 2 error, 4 details, 8 accessId, 16
     * comment), and a clear bit takes the argument. accessId has no argument, so a clear bit 8
     * sets it to null. For example, mask 6 keeps the error and details, takes the new status and
     * comment, and sets accessId to null.
     */
    public static AbsenceTimesheetDetailsViewState copy$default(AbsenceTimesheetDetailsViewState absenceTimesheetDetailsViewState, TimesheetStatus absenceState, Throwable error, AbsenceTimesheetDetails absenceDetailsData, String comment, int mask) {
        TimesheetStatus fetchAbsenceRequestState = (mask & 1) != 0 ? absenceTimesheetDetailsViewState.absenceState : absenceState;
        Throwable error2 = (mask & 2) != 0 ? absenceTimesheetDetailsViewState.error : error;
        AbsenceTimesheetDetails absenceDetailsData2 = (mask & 4) != 0 ? absenceTimesheetDetailsViewState.absenceDetails : absenceDetailsData;
        String accessId2 = (mask & 8) != 0 ? absenceTimesheetDetailsViewState.accessId : null;
        String comment2 = (mask & 16) != 0 ? absenceTimesheetDetailsViewState.comment : comment;
        // Checked again because a clear bit 1 with a null status argument would otherwise build a
        // state with no status.
        ShiftUiKt.requireNotNullParameter(fetchAbsenceRequestState, "absenceState");
        return new AbsenceTimesheetDetailsViewState
                (fetchAbsenceRequestState, error2, absenceDetailsData2, accessId2, comment2);
    }

    /** {@link #copy$default} under the name the view model's callbacks call it by. */
    public static AbsenceTimesheetDetailsViewState copy(AbsenceTimesheetDetailsViewState state, TimesheetStatus absenceState, Throwable error, AbsenceTimesheetDetails absenceDetailsData, String comment, int mask) {
        return copy$default(state, absenceState, error, absenceDetailsData, comment, mask);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbsenceTimesheetDetailsViewState)) {
            return false;
        }
        AbsenceTimesheetDetailsViewState absenceTimesheetDetailsViewState = (AbsenceTimesheetDetailsViewState) other;
        // The status is compared by reference; the other four fields are compared through
        // areEqualNullSafe.
        if (this.absenceState != absenceTimesheetDetailsViewState.absenceState) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.error, absenceTimesheetDetailsViewState.error)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.absenceDetails, absenceTimesheetDetailsViewState
                .absenceDetails)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.accessId, absenceTimesheetDetailsViewState.accessId)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.comment, absenceTimesheetDetailsViewState
                .comment);
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null field as 0.
        // The result is (((s*31 + e)*31 + d)*31 + a)*31 + c, over the same fields that equals
        // compares.
        int result = ((this.absenceState.hashCode()) * 31) + (this.error == null ? 0 : (this
                .error.hashCode()));
        AbsenceTimesheetDetails absenceDetailsData = this.absenceDetails;
        int result2 = ((result * 31) + (absenceDetailsData == null ? 0 : (absenceDetailsData
                .hashCode()))) * 31;
        String str = this.accessId;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.comment;
        return result3 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        // Lists all five fields by name in declaration order and prints null fields as null.
        StringBuilder sb = new StringBuilder("AbsenceTimesheetDetailsViewState(absenceState=");
        sb.append(this.absenceState);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", absenceDetails=");
        sb.append(this.absenceDetails);
        sb.append(", accessId=");
        sb.append(this.accessId);
        sb.append(", comment=");
        return sb.append(this.comment).append(")").toString();
    }
}

/*
 * Value pair of an absence request id and whether that request is visible, with equality, hashing
 * and text built from both fields.
 */
package app.calendar.model;

import app.documents.ui.ShiftUiKt;

public final class AbsenceRequestVisibility {
    public final String absenceRequestId;
    public final boolean visible;

    public AbsenceRequestVisibility(String absenceRequestId, boolean visible) {
        ShiftUiKt.requireNotNullParameter(absenceRequestId, "absenceRequestId");
        this.absenceRequestId = absenceRequestId;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AbsenceRequestVisibility)) {
            return false;
        } else {
            AbsenceRequestVisibility absenceRequestVisibility = (AbsenceRequestVisibility) other;
            String otherId = absenceRequestVisibility.absenceRequestId;
            if (!ShiftUiKt.areEqualNullSafe(this.absenceRequestId, otherId)) {
                return false;
            } else {
                return this.visible == absenceRequestVisibility.visible;
            }
        }
    }

    /**
     * Computes the id's hash times 31 plus Boolean.hashCode of visible; for id "a" and visible
     * true, that is 97 * 31 + 1231 = 4238. The id is dereferenced directly, relying on the
     * constructor check.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible) + (this.absenceRequestId.hashCode() * 31);
    }

    /**
     * The label printed for visible is isVisible, not the field name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AbsenceRequestVisibility(absenceRequestId=");
        sb.append(this.absenceRequestId);
        sb.append(", isVisible=");
        sb.append(this.visible);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Value object for one comment in an absence request's details: its author, its text and an
 * optional date. equals compares the three fields null-safely, hashCode mixes them, and toString
 * lists them.
 */
package app.requests.support;

import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.time.LocalDateTime;

import app.util.helpers.CodeHelpers;

public final class AbsenceDetailsCommentItem {
    public final CalamariUser.Employee calamariUser;
    public final String comment;
    public final LocalDateTime date;

    public AbsenceDetailsCommentItem(CalamariUser.Employee employee, String comment, LocalDateTime date) {
        // Author and comment must be non-null; the date is not checked and may be null.
        ShiftUiKt.requireNotNullParameter(employee, "calamariUser");
        ShiftUiKt.requireNotNullParameter(comment, "comment");
        this.calamariUser = employee;
        this.comment = comment;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsenceDetailsCommentItem)) {
            return false;
        }
        AbsenceDetailsCommentItem absenceDetailsCommentItem = (AbsenceDetailsCommentItem) obj;
        return ShiftUiKt.areEqualNullSafe(this.calamariUser, absenceDetailsCommentItem.calamariUser) && ShiftUiKt.areEqualNullSafe(this.comment, absenceDetailsCommentItem.comment) && ShiftUiKt.areEqualNullSafe(this.date, absenceDetailsCommentItem.date);
    }

    @Override
    public final int hashCode() {
        // The user hash times 31 is mixed with the comment through CodeHelpers.mixStringHash using
        // multiplier 31, and then the date's hash is added, or 0 when the date is null.
        return (this.date == null ? 0 : this.date.hashCode()) + CodeHelpers.mixStringHash(this.comment, this.calamariUser.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AbsenceDetailsCommentItem(calamariUser=" + this.calamariUser + ", comment=" + this.comment + ", date=" + this.date + ")";
    }
}

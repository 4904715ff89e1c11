/*
 * Value object for one absence history entry: an optional user, a time string and the event type.
 * equals compares the user and the time null-safely and the type by reference, hashCode chains all
 * three, and toString lists them.
 */
package app.requests.support;

import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import app.util.helpers.CodeHelpers;

public final class AbsenceHistoryItem {
    public final String time;
    public final AbsenceHistoryEventType type;
    public final CalamariUser user;

    public AbsenceHistoryItem(CalamariUser calamariUser, String time, AbsenceHistoryEventType absenceHistoryEventType) {
        // time and type must be non-null; the user is not checked and may be null.
        ShiftUiKt.requireNotNullParameter(time, "time");
        ShiftUiKt.requireNotNullParameter(absenceHistoryEventType, "type");
        this.user = calamariUser;
        this.time = time;
        this.type = absenceHistoryEventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsenceHistoryItem)) {
            return false;
        }
        AbsenceHistoryItem absenceHistoryItem = (AbsenceHistoryItem) obj;
        return ShiftUiKt.areEqualNullSafe(this.user, absenceHistoryItem.user) && ShiftUiKt.areEqualNullSafe(this.time, absenceHistoryItem.time) && this.type == absenceHistoryItem.type;
    }

    @Override
    public final int hashCode() {
        // A null user counts as 0, so the chain then starts from 0; the time is mixed in with
        // multiplier 31, and the type's hash is added last.
        return this.type.hashCode() + CodeHelpers.mixStringHash(this.time, (this.user == null ? 0 : this.user.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AbsenceHistoryItem(user=" + this.user + ", time=" + this.time + ", type=" + this.type + ")";
    }
}

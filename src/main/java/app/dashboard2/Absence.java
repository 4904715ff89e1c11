/*
 * Immutable record of one person's absence, holding their names, avatar, user id, a from and a to
 * time, an all-day flag and the server time it was read with, with value equality over all eight
 * fields. The constructor checks the four string fields with requireNotNullParameter and stores
 * the three times without that check. equals, hashCode and toString each walk the fields in the
 * constructor's order, so a field added to one must be added to the others for equal objects to
 * keep hashing alike.
 */
package app.dashboard2;

import java.time.ZonedDateTime;

import app.util.helpers.CodeHelpers;
import app.render.ComposeSupport;
import app.documents.ui.ShiftUiKt;

public final class Absence {
    public final boolean allDay;
    public final String avatar;
    public final String firstName;
    public final ZonedDateTime from;
    public final String lastName;
    /**
     * Compared in equals like the span itself, so two absences with the same from and to but read
     * at different server times are not equal.
     */
    public final ZonedDateTime serverTime;
    public final ZonedDateTime to;
    public final String userId;

    public Absence(String userId, String firstName, String lastName, ZonedDateTime from, ZonedDateTime to, String avatar, boolean allDay, ZonedDateTime serverTime) {
        ShiftUiKt.requireNotNullParameter(userId, "userId");
        ShiftUiKt.requireNotNullParameter(firstName, "firstName");
        ShiftUiKt.requireNotNullParameter(lastName, "lastName");
        ShiftUiKt.requireNotNullParameter(avatar, "avatar");
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.from = from;
        this.to = to;
        this.avatar = avatar;
        this.allDay = allDay;
        this.serverTime = serverTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Absence)) {
            return false;
        }
        Absence absence = (Absence) obj;
        // allDay is a primitive and is compared with !=, while each object field goes through
        // areEqualNullSafe; the first mismatch short-circuits to false.
        if (!ShiftUiKt.areEqualNullSafe(this.userId, absence.userId) || !ShiftUiKt.areEqualNullSafe(this.firstName, absence.firstName) || !ShiftUiKt.areEqualNullSafe(this.lastName, absence.lastName) || !ShiftUiKt.areEqualNullSafe(this.from, absence.from) || !ShiftUiKt.areEqualNullSafe(this.to, absence.to) || !ShiftUiKt.areEqualNullSafe(this.avatar, absence.avatar) || this.allDay != absence.allDay || !ShiftUiKt.areEqualNullSafe(this.serverTime, absence.serverTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds userId, firstName, lastName, from, to, avatar and allDay in that order, passing 31
        // to each helper, then adds serverTime's hash last with no multiplier.
        return this.serverTime.hashCode() + ComposeSupport.combineBooleanHash(this.allDay, CodeHelpers.mixStringHash(this.avatar, (this.to.hashCode() + ((this.from.hashCode() + CodeHelpers.mixStringHash(this.lastName, CodeHelpers.mixStringHash(this.firstName, this.userId.hashCode() * 31, 31), 31)) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "Absence(userId=" + this.userId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", from=" + this.from + ", to=" + this.to + ", avatar=" + this.avatar + ", allDay=" + this.allDay + ", serverTime=" + this.serverTime + ")";
    }
}

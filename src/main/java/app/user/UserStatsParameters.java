/*
 * Pairs a user id with a reference date as a value key whose equality and hash combine both
 * fields; neither may be null.
 */
package app.user;

import app.documents.ui.ShiftUiKt;

import java.time.LocalDate;

public final class UserStatsParameters {
    public final LocalDate asOfDay;

    public final String userId;

    public UserStatsParameters(String userId, LocalDate asOfDay) {
        // Both checks run before assignment, so hashCode can dereference the fields without null
        // guards.
        ShiftUiKt.requireNotNullParameter(userId, "userId");
        ShiftUiKt.requireNotNullParameter(asOfDay, "asOfDay");
        this.userId = userId;
        this.asOfDay = asOfDay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserStatsParameters)) {
            return false;
        }
        UserStatsParameters other = (UserStatsParameters) o;
        String str = other.userId;
        if (!ShiftUiKt.areEqualNullSafe(this.userId, str)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.asOfDay, other.asOfDay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines userId then asOfDay with the 31 multiplier; LocalDate hashes by its date value,
        // so equal dates held in separate instances yield the same key.
        int hashCode = this.userId.hashCode() * 31;
        return this.asOfDay.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Parameters(userId=" + this.userId + ", asOfDay=" + this.asOfDay + ")";
    }
}

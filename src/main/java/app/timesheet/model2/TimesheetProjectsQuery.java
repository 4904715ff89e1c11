/*
 * Immutable query keyed by a single required person id. Equality, hashing and the text form all
 * depend on that id alone.
 */
package app.timesheet.model2;

import app.documents.ui.ShiftUiKt;

public final class TimesheetProjectsQuery {

    public final String personId;

    public TimesheetProjectsQuery(String personId) {
        ShiftUiKt.requireNotNullParameter(personId, "personId");
        this.personId = personId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetProjectsQuery)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.personId, ((TimesheetProjectsQuery) other).personId);
    }

    @Override
    public int hashCode() {
        // The constructor's null check lets this call hashCode directly, so equal ids always give
        // equal hashes.
        return this.personId.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("TimesheetProjectsQuery(personId=").append(this.personId).append(")").toString();
    }
}

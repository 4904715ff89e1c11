/*
 * Value key carrying a person id, used to identify a request for that person's breaks. equals
 * tolerates null ids, but hashCode dereferences personId, so a null id breaks hashing. It is not
 * Parcelable.
 */
package app.timesheet.model2;

import kotlin.jvm.internal.Intrinsics;

public final class TimesheetBreaksQuery {
    public final String personId;

    public TimesheetBreaksQuery(final String personId) {
        super();
        this.personId = personId;
    }


    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TimesheetBreaksQuery) {
                final TimesheetBreaksQuery other = (TimesheetBreaksQuery) o;
                return Intrinsics.areEqual(this.personId, other.personId);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Throws NullPointerException when personId is null, for example when the query is used as
        // a map key.
        return this.personId.hashCode();
    }


    public String toString() {
        return "TimesheetBreaksQuery(personId=" + this.personId + ")";
    }
}

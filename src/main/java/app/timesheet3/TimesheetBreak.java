/*
 * Immutable value for one break in a timesheet entry: an id, a type id and name, a start time, an
 * optional end time and a duration. Equality, hash code and text form all use every field, so
 * equal breaks behave the same in sets and maps.
 */
package app.timesheet3;

import java.time.LocalTime;

import app.documents.ui.ShiftUiKt;

public final class TimesheetBreak {
    public final int id;
    public final int typeId;
    public final int duration;
    public final LocalTime from;
    public final LocalTime to;
    public final String typeName;

    /**
     * typeName and from must be non-null; to may be null. duration is stored as given and is not
     * derived from from and to.
     */
    public TimesheetBreak(int id, int typeId, String typeName, LocalTime from, LocalTime to, int duration) {
        ShiftUiKt.requireNotNullParameter(typeName, "typeName");
        ShiftUiKt.requireNotNullParameter(from, "from");
        this.id = id;
        this.typeId = typeId;
        this.typeName = typeName;
        this.from = from;
        this.to = to;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimesheetBreak)) {
            return false;
        }
        TimesheetBreak other = (TimesheetBreak) o;
        if (this.id != other.id) {
            return false;
        }
        if (this.typeId != other.typeId) {
            return false;
        }
        if (!ShiftUiKt.areEqual(this.typeName, other.typeName)) {
            return false;
        }
        if (!ShiftUiKt.areEqual(this.from, other.from)) {
            return false;
        }
        if (!ShiftUiKt.areEqual(this.to, other.to)) {
            return false;
        }
        return this.duration == other.duration;
    }

    @Override
    public int hashCode() {
        // Fields are combined in the same order as equals, multiplying by 31 at each step; with id
        // 1 and typeId 2 the value is 1 and then 1*31 + 2 = 33 before the name is added.
        int result = Integer.hashCode(this.id);
        result = (result * 31) + Integer.hashCode(this.typeId);
        result = (result * 31) + this.typeName.hashCode();
        result = (result * 31) + this.from.hashCode();
        // A null end time adds 0 instead of being dereferenced.
        result = (result * 31) + (this.to == null ? 0 : this.to.hashCode());
        result = (result * 31) + Integer.hashCode(this.duration);
        return result;
    }

    @Override
    public String toString() {
        return "TimesheetBreak(id=" + id + ", typeId=" + typeId + ", typeName=" + typeName
                + ", from=" + from + ", to=" + to + ", duration=" + duration + ")";
    }
}

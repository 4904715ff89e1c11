/*
 * Final value for one work log span in a timesheet entry: an id, a start time, an optional end
 * time, and the project's id, name and color. Equality, hash code and text form cover every field
 * in the same order, so equal logs can stand in for each other as map keys and set members.
 */
package app.timesheet3;

import java.time.LocalTime;

import app.documents.ui.ShiftUiKt;

public final class TimesheetWorkLog {
    public final int id;
    public final LocalTime from;
    public final LocalTime to;
    public final int projectId;
    public final String projectName;
    public final String projectColor;

    /**
     * from, projectName and projectColor must be non-null, while to may be null. projectColor is
     * kept as a plain string with no format check.
     */
    public TimesheetWorkLog(int id, LocalTime from, LocalTime to, int projectId, String projectName, String projectColor) {
        ShiftUiKt.requireNotNullParameter(from, "from");
        ShiftUiKt.requireNotNullParameter(projectName, "projectName");
        ShiftUiKt.requireNotNullParameter(projectColor, "projectColor");
        this.id = id;
        this.from = from;
        this.to = to;
        this.projectId = projectId;
        this.projectName = projectName;
        this.projectColor = projectColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimesheetWorkLog)) {
            return false;
        }
        TimesheetWorkLog other = (TimesheetWorkLog) o;
        if (this.id != other.id) {
            return false;
        }
        if (!ShiftUiKt.areEqual(this.from, other.from)) {
            return false;
        }
        if (!ShiftUiKt.areEqual(this.to, other.to)) {
            return false;
        }
        if (this.projectId != other.projectId) {
            return false;
        }
        if (!ShiftUiKt.areEqual(this.projectName, other.projectName)) {
            return false;
        }
        if (!ShiftUiKt.areEqual(this.projectColor, other.projectColor)) {
            return false;
        }
        // Reached only when all six fields match.
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = (result * 31) + this.from.hashCode();
        // A null end time adds 0, so hashCode never dereferences a missing end for a log that has
        // no end time.
        result = (result * 31) + (this.to == null ? 0 : this.to.hashCode());
        result = (result * 31) + Integer.hashCode(this.projectId);
        result = (result * 31) + this.projectName.hashCode();
        result = (result * 31) + this.projectColor.hashCode();
        return result;
    }

    @Override
    public String toString() {
        int id = this.id;
        LocalTime from = this.from;
        LocalTime to = this.to;
        int projectId = this.projectId;
        String projectName = this.projectName;
        String projectColor = this.projectColor;
        // Fields are printed in constructor order, for example TimesheetWorkLog(id=3, from=09:00,
        // to=null, projectId=7, projectName=..., projectColor=...). A null end prints as null.
        StringBuilder builder = new StringBuilder("TimesheetWorkLog(id=");
        builder.append(id);
        builder.append(", from=");
        builder.append(from);
        builder.append(", to=");
        builder.append(to);
        builder.append(", projectId=");
        builder.append(projectId);
        builder.append(", projectName=");
        builder.append(projectName);
        builder.append(", projectColor=");
        builder.append(projectColor);
        builder.append(")");
        return builder.toString();
    }
}

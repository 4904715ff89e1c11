/*
 * Holds one timesheet entry for editing, with final fields: id, description, date, start and
 * optional end time, effective duration, lists of breaks and work logs, user data and two flags.
 * The constructor keeps the lists it receives without copying them. Equality, hash code and text
 * form cover every field in constructor order.
 */
package app.timesheet3;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import timesheet.compose.UserData;

import app.documents.ui.ShiftUiKt;

public final class TimesheetEditDetails {
    public final UserData userData;
    public final String description;
    public final LocalDate date;
    public final int id;
    public final LocalTime timeEnd;
    public final LocalTime timeStart;
    /**
     * Stored as given; nothing here computes it from the times or the breaks.
     */
    public final int effectiveDuration;
    /**
     * Raw list assigned straight from the constructor's ArrayList, so later changes made through
     * the caller's reference show up here and change equals and hashCode.
     */
    public final List breaks;
    public final List worklog;
    /**
     * Both flags are stored independently, and nothing checks them against the contents of the
     * lists.
     */
    public final boolean hasProjects;
    public final boolean hasBreaks;

    /**
     * description, date and timeStart must be non-null, while timeEnd and userData may be null.
     * breaks and worklog are not checked here, but hashCode dereferences both, so they must be
     * non-null.
     */
    public TimesheetEditDetails(int id, String description, LocalDate date, LocalTime timeStart, LocalTime timeEnd, int effectiveDuration, ArrayList breaks, ArrayList worklog, UserData userData, boolean hasProjects, boolean hasBreaks) {
        ShiftUiKt.requireNotNullParameter(description, "description");
        ShiftUiKt.requireNotNullParameter(date, "date");
        ShiftUiKt.requireNotNullParameter(timeStart, "timeStart");
        this.id = id;
        this.description = description;
        this.date = date;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        this.effectiveDuration = effectiveDuration;
        this.breaks = breaks;
        this.worklog = worklog;
        this.userData = userData;
        this.hasProjects = hasProjects;
        this.hasBreaks = hasBreaks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimesheetEditDetails)) {
            return false;
        }
        TimesheetEditDetails other = (TimesheetEditDetails) o;
        if (this.id != other.id) {
            return false;
        }
        if (!ShiftUiKt.areEqual(this.description, other.description)) {
            return false;
        }
        if (!ShiftUiKt.areEqual(this.date, other.date)) {
            return false;
        }
        if (!ShiftUiKt.areEqual(this.timeStart, other.timeStart)) {
            return false;
        }
        if (!ShiftUiKt.areEqual(this.timeEnd, other.timeEnd)) {
            return false;
        }
        if (this.effectiveDuration != other.effectiveDuration) {
            return false;
        }
        if (!ShiftUiKt.areEqual(this.breaks, other.breaks)) {
            return false;
        }
        if (!ShiftUiKt.areEqual(this.worklog, other.worklog)) {
            return false;
        }
        if (!ShiftUiKt.areEqual(this.userData, other.userData)) {
            return false;
        }
        if (this.hasProjects != other.hasProjects) {
            return false;
        }
        return this.hasBreaks == other.hasBreaks;
    }

    @Override
    public int hashCode() {
        // For id 5 the value starts at 5 and becomes 155 plus the description's hash. Each later
        // field repeats the multiply-by-31 and add, and int overflow wraps silently.
        int result = Integer.hashCode(this.id);
        result = (result * 31) + this.description.hashCode();
        result = (result * 31) + this.date.hashCode();
        result = (result * 31) + this.timeStart.hashCode();
        result = (result * 31) + (this.timeEnd == null ? 0 : this.timeEnd.hashCode());
        result = (result * 31) + Integer.hashCode(this.effectiveDuration);
        // A list's hash depends on element order, so the same breaks in another order usually give
        // a different value.
        result = (result * 31) + this.breaks.hashCode();
        result = (result * 31) + this.worklog.hashCode();
        // A null userData adds 0, as a null timeEnd does above.
        result = (result * 31) + (this.userData == null ? 0 : this.userData.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag still shifts the
        // result.
        result = (result * 31) + Boolean.hashCode(this.hasProjects);
        result = (result * 31) + Boolean.hashCode(this.hasBreaks);
        return result;
    }

    @Override
    public String toString() {
        // Each field is copied into a local, then appended as name=value pairs in constructor
        // order, for example TimesheetEditDetails(id=5, description=..., ..., hasBreaks=false).
        int id = this.id;
        String description = this.description;
        LocalDate date = this.date;
        LocalTime timeStart = this.timeStart;
        LocalTime timeEnd = this.timeEnd;
        int effectiveDuration = this.effectiveDuration;
        List breaks = this.breaks;
        List worklogs = this.worklog;
        UserData userData = this.userData;
        boolean hasProjects = this.hasProjects;
        boolean hasBreaks = this.hasBreaks;
        StringBuilder builder = new StringBuilder("TimesheetEditDetails(id=");
        builder.append(id);
        builder.append(", description=");
        builder.append(description);
        builder.append(", date=");
        builder.append(date);
        builder.append(", timeStart=");
        builder.append(timeStart);
        builder.append(", timeEnd=");
        builder.append(timeEnd);
        builder.append(", effectiveDuration=");
        builder.append(effectiveDuration);
        builder.append(", breaks=");
        builder.append(breaks);
        builder.append(", worklog=");
        // The local is named worklogs, but the printed label is worklog, matching the field.
        builder.append(worklogs);
        builder.append(", userData=");
        builder.append(userData);
        builder.append(", hasProjects=");
        builder.append(hasProjects);
        builder.append(", hasBreaks=");
        builder.append(hasBreaks);
        builder.append(")");
        return builder.toString();
    }
}

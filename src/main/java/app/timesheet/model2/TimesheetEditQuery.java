/*
 * Immutable value describing an edit to a shift's timesheet: the shift id, a date and time range,
 * lists of breaks and projects, and a description. Only the two lists must be non-null; everything
 * else may be null. equals, hashCode and toString each walk the eight fields in the same order, so
 * equal queries hash equally.
 */
package app.timesheet.model2;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import app.util.helpers.CodeHelpers;

import app.render.ComposeSupport;

import app.documents.ui.ShiftUiKt;

public final class TimesheetEditQuery {

    public final String shiftId;
    public final LocalDate fromDate;
    public final LocalDate toDate;
    public final LocalTime fromTime;
    public final LocalTime toTime;
    public final List<TimesheetCreateBreakModel> breaks;
    public final List<TimesheetCreateProjectModel> projects;
    public final String description;

    /**
     * Breaks and projects are required but may be empty. The raw List parameters go into typed
     * fields without any check on their elements.
     */
    public TimesheetEditQuery(String shiftId, LocalDate fromDate, LocalDate toDate, LocalTime fromTime, LocalTime toTime, List breaks, List projects, String description) {
        ShiftUiKt.requireNotNullParameter(breaks, "breaks");
        ShiftUiKt.requireNotNullParameter(projects, "projects");
        this.shiftId = shiftId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.breaks = breaks;
        this.projects = projects;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetEditQuery)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false. Lists
        // compare through their own equals, so element order counts.
        TimesheetEditQuery that = (TimesheetEditQuery) other;
        if (!ShiftUiKt.areEqualNullSafe(this.shiftId, that.shiftId)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.fromDate, that.fromDate)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.toDate, that.toDate)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.fromTime, that.fromTime)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.toTime, that.toTime)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.breaks, that.breaks)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.projects, that.projects)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.description, that.description);
    }

    @Override
    public int hashCode() {
        // Combines all eight fields in equals order with multiplier 31. shiftId, fromTime, toTime
        // and description contribute 0 when null.
        int result = (this.shiftId == null ? 0 : this.shiftId.hashCode()) * 31;
        int fromDateHash = CodeHelpers.mixDateHash(this.fromDate, result, 31);
        int toDateHash = CodeHelpers.mixDateHash(this.toDate, fromDateHash, 31);
        int result2 = ((this.fromTime == null ? 0 : this.fromTime.hashCode()) + toDateHash) * 31;
        LocalTime localTime = this.toTime;
        int result3 = (result2 + (localTime == null ? 0 : localTime.hashCode())) * 31;
        // Dates and lists are folded through helpers that receive the running hash and 31,
        // continuing the same chain as the inline steps.
        int breaksHash = ComposeSupport.combineListHash(this.breaks, result3, 31);
        int projectsHash = ComposeSupport.combineListHash(this.projects, breaksHash, 31);
        String str = this.description;
        // description is added last with no final multiply, so it shifts the hash by exactly its
        // own string hash, for example 97 for "a".
        return projectsHash + (str != null ? str.hashCode() : 0);
    }

    /**
     * Output reads TimesheetEditQuery(shiftId=..., ..., description=...). Null fields print as
     * null, and lists appear in their own toString form.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TimesheetEditQuery(shiftId=");
        sb.append(this.shiftId);
        sb.append(", fromDate=");
        sb.append(this.fromDate);
        sb.append(", toDate=");
        sb.append(this.toDate);
        sb.append(", fromTime=");
        sb.append(this.fromTime);
        sb.append(", toTime=");
        sb.append(this.toTime);
        sb.append(", breaks=");
        sb.append(this.breaks);
        sb.append(", projects=");
        sb.append(this.projects);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(")");
        return sb.toString();
    }
}

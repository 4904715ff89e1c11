/*
 * Holds the detailed state of one day: its DetailedDayBaseData plus project entries, a
 * preformatted string for time without a project, breaks and notes. Unlike the summary states, it
 * extends DayViewState directly and has no getBaseData.
 */
package app.timesheet.day2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DetailedDayView extends DayViewState {

    public final DetailedDayBaseData baseData;

    public final List breaks;

    public final List notes;

    public final List projects;
    public final String noProjectTime;

    public DetailedDayView(DetailedDayBaseData baseData, List projects, String noProjectTime, ArrayList breaks, List notes) {
        this.baseData = baseData;
        this.projects = projects;
        this.noProjectTime = noProjectTime;
        this.breaks = breaks;
        this.notes = notes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedDayView)) {
            return false;
        }
        DetailedDayView that = (DetailedDayView) obj;
        return Intrinsics.areEqual(this.baseData, that.baseData)
            && Intrinsics.areEqual(this.projects, that.projects)
            && Intrinsics.areEqual(this.noProjectTime, that.noProjectTime)
            && Intrinsics.areEqual(this.breaks, that.breaks)
            && Intrinsics.areEqual(this.notes, that.notes);
    }

    /**
     * baseData and projects are hashed directly and must be non-null. noProjectTime, breaks and
     * notes may be null and then add 0. A null breaks list adds 0 while an empty one adds 1, so
     * the two hash differently, and equals also treats them as unequal.
     */
    public int hashCode() {
        int result = this.baseData.hashCode();
        result = (result * 31) + this.projects.hashCode();
        result = (result * 31) + (this.noProjectTime == null ? 0 : this.noProjectTime.hashCode());
        result = (result * 31) + (this.breaks == null ? 0 : this.breaks.hashCode());
        return (result * 31) + (this.notes != null ? this.notes.hashCode() : 0);
    }

    public String toString() {
        return "DetailedDayView(baseData=" + this.baseData + ", projects=" + this.projects + ", noProjectTime=" + this.noProjectTime + ", breaks=" + this.breaks + ", notes=" + this.notes + ")";
    }
}

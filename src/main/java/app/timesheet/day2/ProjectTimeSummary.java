/*
 * Day-view state that shows a day's base data together with time booked without a project and
 * per-project items, with no shift details or balance. All three fields take part in equals,
 * hashCode and toString.
 */
package app.timesheet.day2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectTimeSummary extends DayViewWithBaseData {

    public final DayBaseData baseData;
    public final List projectItems;
    public final List timeWithoutProject;

    /**
     * timeWithoutProject is a list here, unlike the string used in the header item and the
     * detailed view. projectItems is kept as the given ArrayList.
     */
    public ProjectTimeSummary(DayBaseData baseData, List timeWithoutProject, ArrayList projectItems) {
        this.baseData = baseData;
        this.timeWithoutProject = timeWithoutProject;
        this.projectItems = projectItems;
    }

    @Override
    public DayBaseData getBaseData() {
        return this.baseData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectTimeSummary)) {
            return false;
        }
        ProjectTimeSummary that = (ProjectTimeSummary) obj;
        return Intrinsics.areEqual(this.baseData, that.baseData)
            && Intrinsics.areEqual(this.timeWithoutProject, that.timeWithoutProject)
            && Intrinsics.areEqual(this.projectItems, that.projectItems);
    }

    /**
     * Each field is hashed directly, so none may be null.
     */
    public int hashCode() {
        int result = this.baseData.hashCode();
        result = (result * 31) + this.timeWithoutProject.hashCode();
        return (result * 31) + this.projectItems.hashCode();
    }

    public String toString() {
        return "ProjectTime(baseData=" + this.baseData + ", timeWithoutProject=" + this.timeWithoutProject + ", projectItems=" + this.projectItems + ")";
    }
}

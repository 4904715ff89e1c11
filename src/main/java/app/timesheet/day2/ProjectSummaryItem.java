/*
 * Header item for a timesheet row that sums up an employee's day by project. It holds the employee
 * base data, the worked time, an optional formatted time without a project, and the project list.
 */
package app.timesheet.day2;

import app.ui.common.TimesheetHeaderItem;
import feature.timebalance.ui.TimeComparatorViewItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectSummaryItem extends TimesheetHeaderItem {

    public final EmployeeDayBaseData baseData;

    public final List projects;
    public final String timeWithoutProject;

    public final TimeComparatorViewItem workedTime;

    /**
     * projects is stored as the passed ArrayList, with no copy. hashCode treats only
     * timeWithoutProject as optional.
     */
    public ProjectSummaryItem(EmployeeDayBaseData baseData, TimeComparatorViewItem workedTime, String timeWithoutProject, ArrayList projects) {
        this.baseData = baseData;
        this.workedTime = workedTime;
        this.timeWithoutProject = timeWithoutProject;
        this.projects = projects;
    }

    /**
     * Returns the employee-level EmployeeDayBaseData, not the day-level DayBaseData that the
     * day-view states use.
     */
    @Override
    public EmployeeDayBaseData getBaseData() {
        return this.baseData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectSummaryItem)) {
            return false;
        }
        ProjectSummaryItem that = (ProjectSummaryItem) obj;
        return Intrinsics.areEqual(this.baseData, that.baseData)
            && Intrinsics.areEqual(this.workedTime, that.workedTime)
            && Intrinsics.areEqual(this.timeWithoutProject, that.timeWithoutProject)
            && Intrinsics.areEqual(this.projects, that.projects);
    }

    /**
     * Hashes in the same order equals compares. A null timeWithoutProject adds 0, while baseData,
     * workedTime and projects are hashed directly and must be non-null.
     */
    public int hashCode() {
        int result = this.baseData.hashCode();
        result = (result * 31) + this.workedTime.hashCode();
        result = (result * 31) + (this.timeWithoutProject == null ? 0 : this.timeWithoutProject.hashCode());
        return (result * 31) + this.projects.hashCode();
    }

    public String toString() {
        return "ProjectSummary(baseData=" + this.baseData + ", workedTime=" + this.workedTime + ", timeWithoutProject=" + this.timeWithoutProject + ", projects=" + this.projects + ")";
    }
}

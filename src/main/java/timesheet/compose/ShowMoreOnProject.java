/*
 * Compose event that asks for more options on one project entry of a given user; equality covers
 * both the user id and the project model.
 */
package timesheet.compose;

import app.timesheet.model2.TimesheetCreateProjectModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMoreOnProject extends ComposeEvent {
    public final String userId;
    public final TimesheetCreateProjectModel project;
    /**
     * The arguments come project first and user id second, the reverse of the field order in which
     * equals and hashCode read them.
     */
    public ShowMoreOnProject(TimesheetCreateProjectModel project, String userId) {
        this.userId = userId;
        this.project = project;
    }
    public boolean equals(Object other) {
        if (((this == other))) return true;
        if ((!(other instanceof ShowMoreOnProject))) return false;
        ShowMoreOnProject it = ((ShowMoreOnProject) other);
        if ((!Intrinsics.areEqual(this.userId, it.userId))) return false;
        if ((!Intrinsics.areEqual(this.project, it.project))) return false;
        return true;
    }
    public int hashCode() {
        // Neither field is null-checked here, so both must be set for hashCode to return.
        int userId = this.userId.hashCode();
        int result = userId;
        int project = this.project.hashCode();
        return result * 31 + project;
    }
    public String toString() {
        return "ShowMoreOnProject(userId=" + this.userId + ", project=" + this.project + ")";
    }
}

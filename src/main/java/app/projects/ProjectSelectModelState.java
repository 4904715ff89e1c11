/*
 * Immutable pair of a loaded project list and an optional load error, with value equality. The
 * static copy helper reads a bit mask to decide which fields keep their old value.
 */
package app.projects;

import app.documents.ui.ShiftUiKt;

import java.util.List;

public final class ProjectSelectModelState {
    
    public final List projects;
    public final Throwable error;

    /**
     * The list must not be null; a null error means there is none.
     */
    public ProjectSelectModelState(Throwable th, List list) {
        ShiftUiKt.requireNotNullParameter(list, "listProjects");
        this.projects = list;
        this.error = th;
    }

    /**
     * Bit 1 keeps the old list and bit 2 keeps the old error. For example, mask 1 with a new error
     * gives the old list with the new error, and mask 3 ignores both arguments.
     */
    public static ProjectSelectModelState copy(ProjectSelectModelState timesheetSelectProjectModelState, List list, Throwable th, int i) {
        if ((i & 1) != 0) {
            list = timesheetSelectProjectModelState.projects;
        }
        if ((i & 2) != 0) {
            th = timesheetSelectProjectModelState.error;
        }
        ShiftUiKt.requireNotNullParameter(list, "listProjects");
        return new ProjectSelectModelState(th, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectSelectModelState)) {
            return false;
        }
        ProjectSelectModelState timesheetSelectProjectModelState = (ProjectSelectModelState) obj;
        return ShiftUiKt.areEqualNullSafe(this.projects, timesheetSelectProjectModelState.projects) && ShiftUiKt.areEqualNullSafe(this.error, timesheetSelectProjectModelState.error);
    }

    public final int hashCode() {
        // The list hash is multiplied by 31, then the error hash is added, or 0 when there is no
        // error, matching the two fields equals compares.
        int hashCode = this.projects.hashCode() * 31;
        Throwable th = this.error;
        return hashCode + (th == null ? 0 : th.hashCode());
    }

    public final String toString() {
        return "TimesheetSelectProjectModelState(listProjects=" + this.projects + ", error=" + this.error + ")";
    }
}

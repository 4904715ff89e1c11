/*
 * Pairs one DashboardProject of a shift with two int durations and a finished flag. It offers a
 * bit-masked copy in which each mask bit picks a field from the source. equals, hashCode and
 * toString cover all four fields in declaration order.
 */
package app.dashboard2;

import app.render.ComposeSupport;
import app.documents.ui.ShiftUiKt;
import text.StringBuilderUtil;

public final class DashboardShiftProject {
    public final int projectTimeDurationMinusCurrentTime;
    public final int projectTimeDuration;
    public final DashboardProject project;
    public final boolean projectFinished;

    /**
     * The constructor does not check project, but hashCode calls project.hashCode() directly.
     * hashCode therefore needs a non-null project, while equals and toString accept null.
     */
    public DashboardShiftProject(int projectTimeDurationMinusCurrentTime, int projectTimeDuration, DashboardProject project, boolean projectFinished) {
        super();
        this.projectTimeDurationMinusCurrentTime = projectTimeDurationMinusCurrentTime;
        this.projectTimeDuration = projectTimeDuration;
        this.project = project;
        this.projectFinished = projectFinished;
    }

    /**
     * Mask bits: 1 projectTimeDurationMinusCurrentTime, 2 projectTimeDuration, 4 project, 8
     * projectFinished. A set bit takes the source value; a clear bit takes the argument, or 0 and
     * null for the two fields without one. Example: mask 13 (1+4+8) copies everything from source
     * except projectTimeDuration, which comes from the argument.
     */
    public static DashboardShiftProject copy(DashboardShiftProject source, int projectTimeDuration, boolean projectFinished, int mask) {
        // Fields without a parameter are taken from the source when their bit is set, else left empty
        int projectTimeDurationMinusCurrentTime = (mask & 1) != 0 ? source.projectTimeDurationMinusCurrentTime : 0;
        if ((mask & 2) != 0) {
            projectTimeDuration = source.projectTimeDuration;
        }
        DashboardProject project = null;
        if ((mask & 4) != 0) {
            project = source.project;
        }
        if ((mask & 8) != 0) {
            projectFinished = source.projectFinished;
        }
        // The check runs after the mask is applied, so with bit 4 clear it receives a null
        // project.
        ShiftUiKt.requireNotNullParameter(project, "project");
        return new DashboardShiftProject(projectTimeDurationMinusCurrentTime, projectTimeDuration, project, projectFinished);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardShiftProject)) {
            return false;
        }
        DashboardShiftProject that = (DashboardShiftProject) other;
        if (this.projectTimeDurationMinusCurrentTime != that.projectTimeDurationMinusCurrentTime) {
            return false;
        }
        if (this.projectTimeDuration != that.projectTimeDuration) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.project, that.project)) {
            return false;
        }
        if (this.projectFinished != that.projectFinished) {
            return false;
        }
        return true;
    }

    /**
     * Integer.hashCode returns the int itself, so the fold starts from
     * projectTimeDurationMinusCurrentTime*31. project's hash is then added and the sum multiplied
     * by 31, and projectFinished's Boolean.hashCode is added last.
     */
    public final int hashCode() {
        int firstHash = Integer.hashCode(this.projectTimeDurationMinusCurrentTime);
        return Boolean.hashCode(this.projectFinished) +
                ((this.project.hashCode() + ComposeSupport.combineIntHash(this.projectTimeDuration, firstHash * 31, 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DashboardShiftProject(projectTimeDurationMinusCurrentTime=");
        return StringBuilderUtil.appendAndBuild(builder
                .append(this.projectTimeDurationMinusCurrentTime)
                .append(", projectTimeDuration=")
                .append(this.projectTimeDuration)
                .append(", project=")
                .append(this.project)
                .append(", projectFinished="), this.projectFinished, ")");
    }

    /** The same copy under the name the Kotlin default-argument call (DashboardMapper) uses. */
    public static DashboardShiftProject copy$default(DashboardShiftProject source, int projectTimeDuration, boolean projectFinished, int mask) {
        return copy(source, projectTimeDuration, projectFinished, mask);
    }
}

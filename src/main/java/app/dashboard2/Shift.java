/*
 * Immutable value for one work shift on the dashboard, holding an id, a start and a stop time, int
 * working and break times, lists of shift projects, abnormalities, breaks and projects, and a
 * description. copy$default builds a new Shift from an old one field by field under a bit mask,
 * and copy forwards to it unchanged. equals, hashCode and toString walk all ten fields in
 * constructor order, so a new field must be added to each of them.
 */
package app.dashboard2;

import java.time.ZonedDateTime;
import java.util.List;

import app.util.helpers.CodeHelpers;
import app.render.ComposeSupport;
import app.documents.ui.ShiftUiKt;

public final class Shift {
    public final List abnormalities;
    public final int breakTime;
    public final List breaks;
    public final String description;
    public final String id;
    public final List projects;
    public final List shiftProjects;
    public final ZonedDateTime workingStart;
    public final ZonedDateTime workingStop;
    public final int workingTime;

    /**
     * workingStart and workingStop are the only parameters without a check here, and hashCode
     * counts a null workingStop as 0.
     */
    public Shift(String id, ZonedDateTime workingStart, ZonedDateTime workingStop, int workingTime, int breakTime, List shiftProjects, List abnormalities, String description, List breaks, List projects) {
        ShiftUiKt.requireNotNullParameter(id, "id");
        ShiftUiKt.requireNotNullParameter(shiftProjects, "shiftProjects");
        ShiftUiKt.requireNotNullParameter(abnormalities, "abnormalities");
        ShiftUiKt.requireNotNullParameter(description, "description");
        ShiftUiKt.requireNotNullParameter(breaks, "breaks");
        ShiftUiKt.requireNotNullParameter(projects, "projects");
        this.id = id;
        this.workingStart = workingStart;
        this.workingStop = workingStop;
        this.workingTime = workingTime;
        this.breakTime = breakTime;
        this.shiftProjects = shiftProjects;
        this.abnormalities = abnormalities;
        this.description = description;
        this.breaks = breaks;
        this.projects = projects;
    }

    /** The same as copy$default, under the name its callers use (the shift description edit of the break view model). */
    public static Shift copy(Shift shift, int newWorkingTime, int newBreakTime, String newDescription, int mask) {
        return copy$default(shift, newWorkingTime, newBreakTime, newDescription, mask);
    }

    // Each set bit in the mask takes that field from the given shift; otherwise the argument or null is used.
    public static Shift copy$default(Shift shift, int newWorkingTime, int newBreakTime, String newDescription, int mask) {
        // Bit 512 is the only one handled by an if, so when it is clear projects keeps this null.
        List projects = null;
        // Bits in order: 1 id, 2 workingStart, 4 workingStop, 8 workingTime, 16 breakTime, 32
        // shiftProjects, 64 abnormalities, 128 description, 256 breaks, 512 projects. For example,
        // mask 895 sets every bit but 128, so it keeps all fields and swaps in newDescription.
        String id = (mask & 1) != 0 ? shift.id : null;
        ZonedDateTime workingStart = (mask & 2) != 0 ? shift.workingStart : null;
        ZonedDateTime workingStop = (mask & 4) != 0 ? shift.workingStop : null;
        // Only workingTime, breakTime and description have replacement arguments; with bits 8 and
        // 16 clear, newWorkingTime and newBreakTime are used as they are.
        int workingTime = (mask & 8) != 0 ? shift.workingTime : newWorkingTime;
        int breakTime = (mask & 16) != 0 ? shift.breakTime : newBreakTime;
        List shiftProjects = (mask & 32) != 0 ? shift.shiftProjects : null;
        List abnormalities = (mask & 64) != 0 ? shift.abnormalities : null;
        String description = (mask & 128) != 0 ? shift.description : newDescription;
        List breaks = (mask & 256) != 0 ? shift.breaks : null;
        if ((mask & 512) != 0) {
            projects = shift.projects;
        }
        // Calling getClass() dereferences shift, so a null shift fails here even when no bit is
        // set.
        shift.getClass();
        // workingStop is not among these checks, so it may stay null. With mask 0, id,
        // workingStart and all four lists reach these checks as null.
        ShiftUiKt.requireNotNullParameter(id, "id");
        ShiftUiKt.requireNotNullParameter(workingStart, "workingStart");
        ShiftUiKt.requireNotNullParameter(shiftProjects, "shiftProjects");
        ShiftUiKt.requireNotNullParameter(abnormalities, "abnormalities");
        ShiftUiKt.requireNotNullParameter(description, "description");
        ShiftUiKt.requireNotNullParameter(breaks, "breaks");
        ShiftUiKt.requireNotNullParameter(projects, "projects");
        // The constructor runs its own checks again on id, description and the four lists.
        return new Shift(id, workingStart, workingStop, workingTime, breakTime, shiftProjects, abnormalities, description, breaks, projects);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shift)) {
            return false;
        }
        Shift shift = (Shift) obj;
        // workingTime and breakTime are ints compared with !=; each other field goes through
        // areEqualNullSafe, in constructor order.
        if (!ShiftUiKt.areEqualNullSafe(this.id, shift.id) || !ShiftUiKt.areEqualNullSafe(this.workingStart, shift.workingStart) || !ShiftUiKt.areEqualNullSafe(this.workingStop, shift.workingStop) || this.workingTime != shift.workingTime || this.breakTime != shift.breakTime || !ShiftUiKt.areEqualNullSafe(this.shiftProjects, shift.shiftProjects) || !ShiftUiKt.areEqualNullSafe(this.abnormalities, shift.abnormalities) || !ShiftUiKt.areEqualNullSafe(this.description, shift.description) || !ShiftUiKt.areEqualNullSafe(this.breaks, shift.breaks) || !ShiftUiKt.areEqualNullSafe(this.projects, shift.projects)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from (id hash * 31 + workingStart hash) * 31; a null workingStop then adds 0
        // before the remaining fields are folded in.
        int hashCode = (this.workingStart.hashCode() + (this.id.hashCode() * 31)) * 31;
        ZonedDateTime workingStop = this.workingStop;
        // Folds workingTime, breakTime, shiftProjects, abnormalities, description and breaks in
        // that order through the helpers, passing 31 each time, then adds the projects list's hash
        // last.
        return this.projects.hashCode() + ComposeSupport.combineListHash(this.breaks, CodeHelpers.mixStringHash(this.description, ComposeSupport.combineListHash(this.abnormalities, ComposeSupport.combineListHash(this.shiftProjects, ComposeSupport.combineIntHash(this.breakTime, ComposeSupport.combineIntHash(this.workingTime, (hashCode + (workingStop == null ? 0 : workingStop.hashCode())) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Printed under the DashboardShift name; each list prints through its own toString, so
        // long lists make long text.
        return "DashboardShift(id=" + this.id + ", workingStart=" + this.workingStart + ", workingStop=" + this.workingStop + ", workingTime=" + this.workingTime + ", breakTime=" + this.breakTime + ", shiftProjects=" + this.shiftProjects + ", abnormalities=" + this.abnormalities + ", description=" + this.description + ", breaks=" + this.breaks + ", projects=" + this.projects + ")";
    }
}

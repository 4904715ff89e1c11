/*
 * Immutable compose event that holds a user id plus a start and a stop time. equals, hashCode and
 * toString all cover the same three fields, so instances act as plain values.
 */
package timesheet.compose;

import java.time.LocalTime;
import kotlin.jvm.internal.Intrinsics;

public final class AddNewProject extends ComposeEvent {
    public final String userId;
    public final LocalTime startTimeFrom;
    public final LocalTime stopTime;
    public AddNewProject(String userId, LocalTime startTimeFrom, LocalTime stopTime) {
        this.userId = userId;
        this.startTimeFrom = startTimeFrom;
        this.stopTime = stopTime;
    }
    public boolean equals(Object other) {
        if (((this == other))) return true;
        if ((!(other instanceof AddNewProject))) return false;
        AddNewProject it = ((AddNewProject) other);
        if ((!Intrinsics.areEqual(this.userId, it.userId))) return false;
        if ((!Intrinsics.areEqual(this.startTimeFrom, it.startTimeFrom))) return false;
        if ((!Intrinsics.areEqual(this.stopTime, it.stopTime))) return false;
        return true;
    }
    public int hashCode() {
        // Folds the fields in declaration order with factor 31, giving (userId * 31 + start) * 31
        // + stop. A null time adds 0, but userId has no null check, so it must be set to hash.
        int userId = this.userId.hashCode();
        int result = userId;
        int startTimeFrom = (this.startTimeFrom != null) ? this.startTimeFrom.hashCode() : 0;
        result = result * 31 + startTimeFrom;
        int stopTime = (this.stopTime != null) ? this.stopTime.hashCode() : 0;
        return result * 31 + stopTime;
    }
    public String toString() {
        return "AddNewProject(userId=" + this.userId + ", startTimeFrom=" + this.startTimeFrom + ", stopTime=" + this.stopTime + ")";
    }
}

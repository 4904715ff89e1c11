/*
 * Immutable compose event that carries a user id and a start time, with value equality over both
 * fields, so two events with equal contents compare and hash alike.
 */
package timesheet.compose;

import java.time.LocalTime;
import kotlin.jvm.internal.Intrinsics;

public final class AddNewBreak extends ComposeEvent {
    public final String userId;
    public final LocalTime startTimeFrom;
    public AddNewBreak(String userId, LocalTime startTimeFrom) {
        this.userId = userId;
        this.startTimeFrom = startTimeFrom;
    }
    public boolean equals(Object other) {
        if (((this == other))) return true;
        if ((!(other instanceof AddNewBreak))) return false;
        AddNewBreak it = ((AddNewBreak) other);
        // Intrinsics.areEqual is null-safe, so two null values count as equal.
        if ((!Intrinsics.areEqual(this.userId, it.userId))) return false;
        if ((!Intrinsics.areEqual(this.startTimeFrom, it.startTimeFrom))) return false;
        return true;
    }
    public int hashCode() {
        // userId has no null check here, so hashing needs it set, while a null startTimeFrom adds
        // 0; the result is userId.hashCode() * 31 + startTimeFrom.hashCode().
        int userId = this.userId.hashCode();
        int result = userId;
        int startTimeFrom = (this.startTimeFrom != null) ? this.startTimeFrom.hashCode() : 0;
        return result * 31 + startTimeFrom;
    }
    public String toString() {
        return "AddNewBreak(userId=" + this.userId + ", startTimeFrom=" + this.startTimeFrom + ")";
    }
}

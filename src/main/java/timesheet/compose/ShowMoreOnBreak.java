/*
 * Compose event that asks for more options on one break entry of a given user; equality covers
 * both the user id and the break model.
 */
package timesheet.compose;

import app.timesheet.model2.TimesheetCreateBreakModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMoreOnBreak extends ComposeEvent {
    public final String userId;
    public final TimesheetCreateBreakModel breakItem;
    /**
     * The arguments come break first and user id second, the reverse of the field order; toString
     * labels the break as break1.
     */
    public ShowMoreOnBreak(TimesheetCreateBreakModel break1, String userId) {
        this.userId = userId;
        this.breakItem = break1;
    }
    public boolean equals(Object other) {
        if (((this == other))) return true;
        if ((!(other instanceof ShowMoreOnBreak))) return false;
        ShowMoreOnBreak it = ((ShowMoreOnBreak) other);
        if ((!Intrinsics.areEqual(this.userId, it.userId))) return false;
        if ((!Intrinsics.areEqual(this.breakItem, it.breakItem))) return false;
        return true;
    }
    public int hashCode() {
        // Neither field is null-checked here, so both must be set for hashCode to return.
        int userId = this.userId.hashCode();
        int result = userId;
        int breakItem = this.breakItem.hashCode();
        return result * 31 + breakItem;
    }
    public String toString() {
        return "ShowMoreOnBreak(userId=" + this.userId + ", break1=" + this.breakItem + ")";
    }
}

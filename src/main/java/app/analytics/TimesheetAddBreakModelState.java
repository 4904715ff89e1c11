/*
 * Form state for a break with five final fields: the previous break, the chosen break type, the
 * from and to times and an error, any of which may be null. copy builds a new state that mixes
 * given values with kept ones by a bit mask. equals, hashCode and toString cover all five fields
 * null-safely.
 */
package app.analytics;

import app.timesheet.model2.TimesheetCreateBreakModel;
import app.timesheet.model2.TimesheetSelectBreak;

import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;

public final class TimesheetAddBreakModelState {

    public final TimesheetCreateBreakModel old;
    public final TimesheetSelectBreak break1;
    public final LocalTime fromTime;
    public final LocalTime toTime;
    public final Throwable error;

    public TimesheetAddBreakModelState(TimesheetCreateBreakModel old, TimesheetSelectBreak break1, LocalTime fromTime, LocalTime toTime, Throwable error) {
        this.old = old;
        this.break1 = break1;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.error = error;
    }

    // Each set bit of i keeps the matching field of state instead of the given value.
    public static TimesheetAddBreakModelState copy(TimesheetAddBreakModelState state, TimesheetCreateBreakModel old, TimesheetSelectBreak break1, LocalTime fromTime, LocalTime toTime, Throwable error, int i) {
        // Bits map 1 to old, 2 to break1, 4 to fromTime, 8 to toTime and 16 to error, and higher
        // bits are ignored. For example, 29 is 16+8+4+1, so only bit 2 is clear and break1 alone
        // comes from the argument, as onProjectSelected uses it. A mask of 0 takes every argument,
        // and 31 copies state unchanged.
        if (0 != (i & 1)) {
            old = state.old;
        }
        if (0 != (i & 2)) {
            break1 = state.break1;
        }
        if (0 != (i & 4)) {
            fromTime = state.fromTime;
        }
        if (0 != (i & 8)) {
            toTime = state.toTime;
        }
        if (0 != (i & 16)) {
            error = state.error;
        }
        return new TimesheetAddBreakModelState(old, break1, fromTime, toTime, error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetAddBreakModelState)) {
            return false;
        }
        TimesheetAddBreakModelState that = (TimesheetAddBreakModelState) other;
        if (!Intrinsics.areEqual(old, that.old)) {
            return false;
        }
        if (!Intrinsics.areEqual(break1, that.break1)) {
            return false;
        }
        if (!Intrinsics.areEqual(fromTime, that.fromTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(toTime, that.toTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each null field adds 0, so the all-null starting state hashes to 0.
        result = 31 * result + (old == null ? 0 : old.hashCode());
        result = 31 * result + (break1 == null ? 0 : break1.hashCode());
        result = 31 * result + (fromTime == null ? 0 : fromTime.hashCode());
        result = 31 * result + (toTime == null ? 0 : toTime.hashCode());
        result = 31 * result + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TimesheetAddBreakModelState(old=" + old + ", break1=" + break1 + ", fromTime=" + fromTime + ", toTime=" + toTime + ", error=" + error + ")";
    }

}

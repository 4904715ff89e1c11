/*
 * Approval item type for a timesheet change, labeled "Timesheet", whose isCancelation is always
 * false, and identified only by its TimesheetAction.
 */
package app.approval;

import kotlin.jvm.internal.Intrinsics;

public final class TimesheetItem extends ApprovalItemType {
    public final TimesheetAction tile;

    public TimesheetItem(TimesheetAction timesheetAction) {
        super("Timesheet", false);
        Intrinsics.checkNotNullParameter(timesheetAction, "tile");
        this.tile = timesheetAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimesheetItem)) return false;
        // TimesheetAction is an enum, so == is the equality test, and the hash is the action's
        // own.
        return this.tile == ((TimesheetItem) obj).tile;
    }

    @Override
    public final int hashCode() {
        return this.tile.hashCode();
    }

    @Override
    public final String toString() {
        return "Timesheet(tile=" + this.tile + ")";
    }
}

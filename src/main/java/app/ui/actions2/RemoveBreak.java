package app.ui.actions2;

import app.timesheet.model2.TimesheetCreateBreakModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries the break model for a removal. Two instances are equal when their models are equal, and
 * hashCode requires a non-null model.
 */
public final class RemoveBreak extends BreakChooseState {

    public final TimesheetCreateBreakModel timesheetCreateBreakModel;

    public RemoveBreak(TimesheetCreateBreakModel timesheetCreateBreakModel) {
        this.timesheetCreateBreakModel = timesheetCreateBreakModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveBreak)) {
            return false;
        }
        return Intrinsics.areEqual(this.timesheetCreateBreakModel, ((RemoveBreak) obj).timesheetCreateBreakModel);
    }

    @Override
    public final int hashCode() {
        return this.timesheetCreateBreakModel.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveBreak(timesheetCreateBreakModel=" + this.timesheetCreateBreakModel + ')';
    }
}

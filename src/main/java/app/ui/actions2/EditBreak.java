/*
 * Break-choice state carrying the break model to edit. Two instances are equal exactly when their
 * models are equal, and toString shows the model.
 */
package app.ui.actions2;

import app.timesheet.model2.TimesheetCreateBreakModel;
import kotlin.jvm.internal.Intrinsics;

public final class EditBreak extends BreakChooseState {

    public final TimesheetCreateBreakModel timesheetCreateBreakModel;

    public EditBreak(TimesheetCreateBreakModel timesheetCreateBreakModel) {
        this.timesheetCreateBreakModel = timesheetCreateBreakModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditBreak)) {
            return false;
        }
        return Intrinsics.areEqual(this.timesheetCreateBreakModel, ((EditBreak) obj).timesheetCreateBreakModel);
    }

    @Override
    public final int hashCode() {
        // The hash is the model's own hash, so it agrees with equals.
        return this.timesheetCreateBreakModel.hashCode();
    }

    @Override
    public final String toString() {
        return "EditBreak(timesheetCreateBreakModel=" + this.timesheetCreateBreakModel + ')';
    }
}

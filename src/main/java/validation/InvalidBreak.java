package validation;

import app.timesheet.model2.TimesheetCreateBreakModel;
import app.ui.common.ValidationFailure;

/** A break of the entry without its start time (the form asks for it by the break's name). */
public final class InvalidBreak extends ValidationFailure {
    public final TimesheetCreateBreakModel breakItem;

    public InvalidBreak(TimesheetCreateBreakModel breakItem, String message) {
        super(message);
        this.breakItem = breakItem;
    }
}

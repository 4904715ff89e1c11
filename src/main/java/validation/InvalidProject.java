package validation;

import app.timesheet.model2.TimesheetCreateProjectModel;
import app.ui.common.ValidationFailure;

/** A project of the entry without its start time (the form asks for it by the project's name). */
public final class InvalidProject extends ValidationFailure {
    public final TimesheetCreateProjectModel project;

    public InvalidProject(TimesheetCreateProjectModel project, String message) {
        super(message);
        this.project = project;
    }
}

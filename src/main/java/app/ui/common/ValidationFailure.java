package app.ui.common;

/**
 * Why the timesheet entry form can't be sent yet: the failure ValidateEntryAction finds (a break
 * or a project without a start time, or no presence start) and TimesheetComposeCallback shows as
 * a one-button dialog, told apart by its subclass. message is the plain text for logs; the dialog
 * builds its own text from resources.
 */
public abstract class ValidationFailure {
    public final String message;

    protected ValidationFailure(String message) {
        this.message = message;
    }
}

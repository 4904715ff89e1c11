package timesheet.addproject;

/**
 * State of the add-project form's time lookup: reset (ResetResult), the old and the new project
 * model (DateResult) or a failure (ErrorResult).
 */
public abstract class AddProjectResult {
}

/*
 * Holds two shared event instances that TimesheetObserver compares against, to open add-comment or
 * to do nothing.
 */
package absence.details;

public final class TimesheetDialogEvent extends TimesheetEvent {
    public static final TimesheetDialogEvent dismiss = new TimesheetDialogEvent();
    public static final TimesheetDialogEvent addComment = new TimesheetDialogEvent();

}

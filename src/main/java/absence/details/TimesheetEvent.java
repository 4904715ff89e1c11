/*
 * Base type for screen events; TimesheetDialogEvent extends it, and TimesheetObserver casts to it.
 */
package absence.details;

public abstract class TimesheetEvent {

}

/*
 * Stateless compose event that cancels a timesheet, shared as one INSTANCE.
 */
package timesheet.compose;

public final class CancelTimesheet extends ComposeEvent {
    public static final CancelTimesheet INSTANCE = new CancelTimesheet();
}

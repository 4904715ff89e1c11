/*
 * Stateless compose event that confirms a timesheet, shared as one INSTANCE.
 */
package timesheet.compose;

public final class ConfirmTimesheet extends ComposeEvent {
    public static final ConfirmTimesheet INSTANCE = new ConfirmTimesheet();
}

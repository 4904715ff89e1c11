/*
 * Empty base type that the event classes here, such as AddNewBreak, extend.
 */
package timesheet.compose;

public abstract class ComposeEvent {
}

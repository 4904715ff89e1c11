/*
 * Empty base type for compose commands such as Validation.
 */
package timesheet.compose;

public abstract class ComposeCommand {
}

/*
 * Field-less ComposeCommand subtype exposed through one shared static INSTANCE.
 */
package timesheet.compose;

public final class InitialState extends ComposeCommand{
    public static final InitialState INSTANCE = new InitialState();
}

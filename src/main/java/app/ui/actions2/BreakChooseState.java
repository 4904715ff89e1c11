package app.ui.actions2;

/**
 * What the break picker sheet asks its fragment to do next: stay (ALTERNATE), close (DEFAULT),
 * open the editor of a break (EditBreak) or remove one (RemoveBreak). TimesheetBreakViewModel
 * posts it once through a SingleUseValue and ViewStateAction acts on it.
 */
public abstract class BreakChooseState {
}

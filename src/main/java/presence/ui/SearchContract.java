package presence.ui;

/**
 * The search side of the presence screen's view model: the interface SearchViewModel declares
 * (the query typed in the toolbar and the picked employees and teams). It is the screen's
 * PresenceViewModel.
 */
public interface SearchContract extends PresenceViewModel {
}

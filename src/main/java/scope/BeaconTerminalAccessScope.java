package scope;

/**
 * Who a beacon terminal clocks: the whole company (GlobalScope) or the selected people and teams
 * (SelectedScope). The terminal form (app.form.AccessScope) holds one, and the create request maps
 * it to TerminalAccessScopeDto.
 */
public abstract class BeaconTerminalAccessScope {
}

package dashboard.loading;

/**
 * The "My" dashboard screen that a DashboardLoader fills (app.dashboard4.ElraTiaFragment); the
 * loader publishes through the view model, so the screen needs no methods of its own here.
 */
public interface DashboardView {
}

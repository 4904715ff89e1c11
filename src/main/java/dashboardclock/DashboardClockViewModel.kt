package dashboardclock

/**
 * The clock tab's view model under the name the project list and the shift description dialog use;
 * they share the clock tab's instance.
 */
typealias DashboardClockViewModel = app.dashboard.clock.BreakViewModel

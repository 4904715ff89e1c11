package app.dashboard.clock

/**
 * The row of the main clock list that is shown big on the clock (DashboardClockViewState.mainClockPosition):
 * the same seven kinds as the list rows.
 */
typealias MainClockPosition = dashboard.clock.ClockItemType

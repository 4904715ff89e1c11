package app.dashboard2

/** The day events the clock shows as extra-info icons (the dashboard's DashboardEventType under the clock renderer's name). */
typealias DashboardExtraInfo = DashboardEventType

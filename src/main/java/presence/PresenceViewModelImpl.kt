package presence

/**
 * The class behind app.timesheet.day.PresenceViewModel (the day screen's view-model interface that
 * its composables take) under the name the shared lambdas cast to: the day screens cast the same
 * value to app.timesheet.day.TimesheetDayViewModel, so that is the one class.
 */
typealias PresenceViewModelImpl = app.timesheet.day.TimesheetDayViewModel

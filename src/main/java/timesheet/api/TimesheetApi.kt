package timesheet.api

/** The name the Kotlin modules give the timesheet's local store. */
typealias TimesheetApi = TimesheetStorage

package app.timesheet6

import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetDetails

/** One employee's timesheet day as the day-details screen loads it. */
typealias TimesheetDay = TimesheetDetails

/*
 * Passes a create-info query straight to the repository and returns whatever that lookup produces,
 * suspending meanwhile.
 */
package app.timesheet4

import timesheet.api.TimesheetRepository
import app.timesheet.model2.TimesheetCreateInfoQuery

class TimesheetCreateInfoCall(val service: TimesheetRepository) {
    suspend fun getTimesheetCreateInfo(query: TimesheetCreateInfoQuery) =
        service.getTimesheetCreateInfo(query)
}

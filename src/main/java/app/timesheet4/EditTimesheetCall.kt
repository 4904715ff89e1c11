/*
 * Suspends while forwarding an edit query to the repository, returning its result unchanged.
 */
package app.timesheet4

import timesheet.api.TimesheetRepository
import app.timesheet.model2.TimesheetEditQuery

class EditTimesheetCall(val service: TimesheetRepository) {
    suspend fun editTimesheet(query: TimesheetEditQuery) = service.editTimesheet(query)
}

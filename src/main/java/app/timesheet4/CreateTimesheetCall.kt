/*
 * Suspends while forwarding a create query to the repository, returning its result unchanged.
 */
package app.timesheet4

import timesheet.api.TimesheetRepository
import app.timesheet.model2.TimesheetCreateQuery

class CreateTimesheetCall(val service: TimesheetRepository) {
    suspend fun createTimesheet(query: TimesheetCreateQuery) = service.createTimesheet(query)
}

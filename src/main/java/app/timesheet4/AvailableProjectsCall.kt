/*
 * Forwards a projects query unchanged to the repository's project lookup and returns its result,
 * suspending meanwhile.
 */
package app.timesheet4

import timesheet.api.TimesheetRepository
import app.timesheet.model2.TimesheetProjectsQuery

class AvailableProjectsCall(val service: TimesheetRepository) {
    suspend fun getAvailableProjects(query: TimesheetProjectsQuery) =
        service.getAvailableProjectsForUser(query)
}

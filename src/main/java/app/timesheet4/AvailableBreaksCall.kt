/*
 * Forwards a breaks query unchanged to the repository's break-type lookup and returns its result,
 * suspending meanwhile.
 */
package app.timesheet4

import timesheet.api.TimesheetRepository
import app.timesheet.model2.TimesheetBreaksQuery

class AvailableBreaksCall(val service: TimesheetRepository) {
    suspend fun getAvailableBreaksTypes(query: TimesheetBreaksQuery) =
        service.getAvailableBreaksTypeForUser(query)
}

/*
 * Acts as a TaskRunner whose run step calls removeTimesheet, which passes the request's date and
 * extra fields to the repository removal and returns its result.
 */
package app.timesheet4

import timesheet.api.TimesheetRepository
import app.viewmodel2.TaskRunner

class RemoveTimesheetHandler(val service: TimesheetRepository) :
    TaskRunner<RemoveTimesheetRequest, Any>() {
    override suspend fun run(request: RemoveTimesheetRequest) = request.run {
        removeTimesheet(this)
    }

    suspend fun removeTimesheet(request: RemoveTimesheetRequest) =
        request.run {
            service.removeTimesheet(this.date, this.extra)
        }
}

/*
 * Runs as an AsyncViewModel task whose execute ignores the scope and passes the pair's first and
 * second values to the repository's edit-details lookup.
 */
package app.timesheet4

import kotlinx.coroutines.CoroutineScope
import timesheet.api.TimesheetRepository
import app.viewmodel2.AsyncViewModel

class EditTimesheetDetailsHandler(val service: TimesheetRepository) :
    AsyncViewModel<CacheKeyPair, Any>() {
    override suspend fun execute(data: CacheKeyPair, scope: CoroutineScope) =
        fetchEditTimesheetDetails(data)

    suspend fun fetchEditTimesheetDetails(data: CacheKeyPair) =
        service.getEditTimesheetDetails(data.first, data.second)
}

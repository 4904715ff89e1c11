package calls

import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetListFilters
import timesheet.api.TimesheetRepository

/**
 * The timesheet entries call: the paged entries matching the filters, forwarded to the repository
 * unchanged (the list's counterpart of the app.timesheet4 create/edit/remove calls beside it).
 */
class EntryCall(val service: TimesheetRepository) {
    suspend fun getTimesheetList(filters: TimesheetListFilters) = service.getTimesheetList(filters)
}

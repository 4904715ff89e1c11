/*
 * Two kinds of calls share this contract: one-shot suspend calls, whose success or failure comes
 * back as a Result value, and paged searches keyed by a query string that return a Flow of
 * PagingData. Create, edit and remove all answer with an ApprovalMode.
 */
package timesheet.api

import androidx.paging.PagingData
import app.timesheet.model2.ApprovalMode
import app.timesheet.model2.TimesheetBreaksQuery
import app.timesheet.model2.TimesheetCreateInfo
import app.timesheet.model2.TimesheetCreateInfoQuery
import app.timesheet.model2.TimesheetCreateQuery
import app.timesheet3.TimesheetEditDetails
import app.timesheet.model2.TimesheetEditQuery
import app.timesheet.model2.TimesheetProjectsQuery
import app.timesheet.model2.TimesheetSelectBreak
import app.timesheet.model2.TimesheetSelectProject
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetDetails
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetEntry
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetListFilters
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate

/**
 * The timesheet's back end (TimesheetApiRepositoryImpl). The suspend calls return a Result; the
 * paged lists are streams that load page by page as they are collected.
 */
interface TimesheetRepository {
    /**
     * Creating, editing and removing a shift all answer with an ApprovalMode, so callers handle
     * the same kind of outcome from each.
     */
    suspend fun createTimesheet(timesheetCreateQuery: TimesheetCreateQuery): Result<ApprovalMode>

    suspend fun editTimesheet(timesheetEditQuery: TimesheetEditQuery): Result<ApprovalMode>

    /**
     * The query object carries the user whose break types are listed; an empty list is a success,
     * not a failure.
     */
    suspend fun getAvailableBreaksTypeForUser(timesheetBreaksQuery: TimesheetBreaksQuery): Result<List<TimesheetSelectBreak>>

    suspend fun getAvailableProjectsForUser(timesheetProjectsQuery: TimesheetProjectsQuery): Result<List<TimesheetSelectProject>>

    fun getCreateOnBehalfEmployees(query: String): Flow<PagingData<CalamariUser.Employee>>

    /**
     * shiftId is required while personId may be null, like employeeId in getTimesheetDayDetails.
     */
    suspend fun getEditTimesheetDetails(shiftId: String, personId: String?): Result<TimesheetEditDetails>

    fun getPagedTeams(query: String): Flow<PagingData<CalamariUser.Team>>

    suspend fun getTimesheetCreateInfo(timesheetCreateInfoQuery: TimesheetCreateInfoQuery): Result<TimesheetCreateInfo>

    suspend fun getTimesheetDayDetails(date: LocalDate, employeeId: String?): Result<TimesheetDetails>

    fun getTimesheetEmployees(query: String): Flow<PagingData<CalamariUser.Employee>>

    /**
     * Unlike the other paged lists this one is a suspend function, so even obtaining the flow
     * needs a coroutine.
     */
    suspend fun getTimesheetList(filters: TimesheetListFilters): Flow<PagingData<TimesheetEntry>>

    suspend fun isCompanyUsingProjects(): Result<Boolean>

    /**
     * The shift is named by its id together with its start date.
     */
    suspend fun removeTimesheet(dateStart: LocalDate, shiftId: String): Result<ApprovalMode>
}

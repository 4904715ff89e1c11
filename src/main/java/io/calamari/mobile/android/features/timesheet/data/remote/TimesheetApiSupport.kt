package io.calamari.mobile.android.features.timesheet.data.remote

import androidx.paging.Pager
import app.absence.paging.PageRequest
import app.data3.CurrentUserProviderUseCase
import app.employees.EmployeesPagerFactory
import app.timesheet.model2.TimesheetCreateBreakModel
import app.timesheet.model2.TimesheetCreateInfo
import app.timesheet.model2.TimesheetCreateProjectModel
import app.timesheet.model2.TimesheetCreateQuery
import app.timesheet.model2.TimesheetEditQuery
import app.timesheet.model2.TimesheetSelectBreak
import app.timesheet.model2.TimesheetSelectProject
import app.timesheet3.TimesheetBreak
import app.timesheet3.TimesheetEditDetails
import app.timesheet3.TimesheetWorkLog
import employee.approvers.ApproverFilter
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.TimesheetListDto
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetListFilters
import io.calamari.mobile.android.features.newtimesheet.domain.model.toRequestDto
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import io.calamari.mobile.android.features.pickers.employee.data.model.LegacyEmployeesResponseDto
import io.calamari.mobile.android.features.timesheet.data.remote.api.TimesheetService
import io.calamari.mobile.android.features.timesheet.data.remote.model.response.TimesheetEditDetailsDto
import kk.ApiErrorMapper
import retrofit2.HttpException
import retrofit2.Response
import timesheet.compose.UserData

// What TimesheetApiRepositoryImpl reads from the form's queries and models, under the names the
// requests give them, and the helpers it builds its requests and pagers with.

/** Start and end of the entry, and the note sent with it. */
internal val TimesheetCreateQuery.startTime get() = fromTime
internal val TimesheetCreateQuery.endTime get() = toTime
internal val TimesheetCreateQuery.comment: String? get() = description

/** An edited entry lies on one day, its start date. */
internal val TimesheetEditQuery.date get() = fromDate
internal val TimesheetEditQuery.startTime get() = fromTime
internal val TimesheetEditQuery.endTime get() = toTime
internal val TimesheetEditQuery.comment: String? get() = description

internal val TimesheetCreateBreakModel.selectedBreak: TimesheetSelectBreak? get() = breakItem
internal val TimesheetCreateBreakModel.startTime get() = fromTime
internal val TimesheetCreateBreakModel.endTime get() = toTime

internal val TimesheetCreateProjectModel.selectedProject: TimesheetSelectProject? get() = project
internal val TimesheetCreateProjectModel.startTime get() = fromTime
internal val TimesheetCreateProjectModel.endTime get() = toTime

/** The break type; entryId is the id of a break already saved in the entry (null for a new one). */
internal val TimesheetSelectBreak.breakId: String? get() = typeId
internal val TimesheetSelectBreak.entryId: String? get() = uniqueId

/** The saved work-log id of a project of the entry (null for a new one); projectId is the project. */
internal val TimesheetSelectProject.entryId: String? get() = id

/**
 * One page of the timesheet list for [filters]: the filters go in the body, [page] of [limit] rows
 * becomes the offset. A team filter holding the whole company asks for every employee; one holding
 * MY_SUBORDINATES (any case) asks for the subordinates' timesheets.
 */
internal suspend fun TimesheetService.getTimesheetList(limit: Int, page: Int, filters: TimesheetListFilters): Response<TimesheetListDto> {
    val seeAll = filters.teamsIds?.let(ApproverFilter::containsWholeCompany) ?: false
    val subordinates = filters.teamsIds?.any { it.equals("MY_SUBORDINATES", ignoreCase = true) } ?: false
    return getTimesheetList(filters.toRequestDto(seeAll), limit, page * limit, subordinates)
}

/**
 * The employees pager (20 a page, the signed-in user last, see EmployeePagingSource) over [fetch];
 * a failed call is the page's load error.
 */
fun createEmployeesPager(
    appState: ApiErrorMapper,
    currentUser: CurrentUserProviderUseCase,
    fetch: suspend (PageRequest) -> Response<LegacyEmployeesResponseDto>
): Pager<Int, CalamariUser.Employee> {
    val fetchPage: suspend (PageRequest) -> LegacyEmployeesResponseDto = { request ->
        val response = fetch(request)
        if (!response.isSuccessful) throw HttpException(response)
        response.body() ?: throw HttpException(response)
    }
    @Suppress("UNCHECKED_CAST")
    return EmployeesPagerFactory.create(appState, currentUser, fetchPage as Function2<Any?, Any?, Any?>) as Pager<Int, CalamariUser.Employee>
}

/** The entry to edit with its breaks and work logs, for the person and options of [timesheetCreateInfo]. */
internal fun TimesheetEditDetailsDto.toModel(timesheetCreateInfo: TimesheetCreateInfo): TimesheetEditDetails {
    val mappedBreaks = breaks.map { TimesheetBreak(it.id, it.typeId, it.typeName, it.from, it.to, it.duration) }
    val mappedWorkLogs = worklog.map { TimesheetWorkLog(it.id, it.from, it.to, it.projectId, it.projectName, it.projectColor) }
    val user = UserData(timesheetCreateInfo.personId.orEmpty(), timesheetCreateInfo.avatarUrl, timesheetCreateInfo.userName.orEmpty())
    return TimesheetEditDetails(
        id, description, date, timeStart, timeEnd, effectiveDuration, ArrayList(mappedBreaks), ArrayList(mappedWorkLogs), user,
        timesheetCreateInfo.hasProjects, timesheetCreateInfo.hasBreaks
    )
}

/** A new break of the entry (no saved id yet): its type and times. */
internal fun BreakRequest(breakId: String?, startTime: String?, endTime: String?) =
    io.calamari.mobile.android.features.timesheet.data.remote.model.request.BreakRequest(typeId = breakId, from = startTime, to = endTime)

/** A new work log of the entry (no saved id yet): its project and times. */
internal fun WorkRequest(projectId: String?, startTime: String?, endTime: String?) =
    io.calamari.mobile.android.features.timesheet.data.remote.model.request.WorkRequest(projectId = projectId, from = startTime, to = endTime)

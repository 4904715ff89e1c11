/*
 * Bridges the timesheet repository contract to the remote TimesheetService, exposing list-style
 * reads as paged flows and sending one-shot reads and writes through a LegacyApiClient call that
 * yields a Result. Paged methods build a source that asks the service for one page per request,
 * then convert each raw item to a domain object inside the flow. Single calls turn domain queries
 * into request objects, with dates as ISO strings and times via asTimeString, and map the reply
 * back. Create, edit and remove reduce the reply to an ApprovalMode, and the edit-details path
 * chains two calls in a fixed order.
 */
package io.calamari.mobile.android.features.timesheet.data.remote

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.map
import datetime.asIsoString
import datetime.asTimeString
import datetime.parseLocalTime
import io.calamari.mobile.android.features.timesheet.data.remote.createEmployeesPager
import io.calamari.mobile.android.features.newtimesheet.domain.model.toDomain
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetListFilters
import io.calamari.mobile.android.features.pickers.teams.data.getTeamsPagingData
import io.calamari.mobile.android.features.timesheet.data.remote.api.TimesheetService
import io.calamari.mobile.android.features.timesheet.data.remote.model.request.BreakRequest
import io.calamari.mobile.android.features.timesheet.data.remote.model.request.TimesheetBreaksListRequest
import io.calamari.mobile.android.features.timesheet.data.remote.model.request.TimesheetCreateInfoRequest
import io.calamari.mobile.android.features.timesheet.data.remote.model.request.TimesheetCreateRequest
import io.calamari.mobile.android.features.timesheet.data.remote.model.request.TimesheetEditRequest
import io.calamari.mobile.android.features.timesheet.data.remote.model.request.TimesheetProjectListRequest
import io.calamari.mobile.android.features.timesheet.data.remote.model.request.TimesheetRemoveRequest
import io.calamari.mobile.android.features.timesheet.data.remote.model.request.WorkRequest
import kotlinx.coroutines.flow.map
import legacyapi.LegacyApiClient
import app.koin.BaseApiClient
import app.absence.paging.RemotePagingSource
import timesheet.api.TimesheetRepository
import session.SessionRepository
import app.timesheet.model2.ApprovalMode
import app.timesheet.model2.TimesheetBreaksQuery
import app.timesheet.model2.TimesheetCreateInfo
import app.timesheet.model2.TimesheetCreateInfoQuery
import app.timesheet.model2.TimesheetCreateQuery
import app.timesheet.model2.TimesheetEditQuery
import app.timesheet.model2.TimesheetProjectsQuery
import app.timesheet.model2.TimesheetSelectBreak
import app.timesheet.model2.TimesheetSelectProject
import app.data3.CurrentUserProviderUseCase as CurrentUserProviderUseCase
import java.time.LocalDate
import io.calamari.mobile.android.core.data.model.LegacyCalamariEmployeeDto
import io.calamari.mobile.android.core.data.model.toCalamariUser
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.TimesheetEntryDto
import timesheet.api.TimesheetCreateInfoQuery

/**
 * Holds only injected collaborators and no mutable state; errorMapper, used throughout but not
 * declared here, is passed to every client and paging source so failures are translated the same
 * way.
 */
class TimesheetApiRepositoryImpl(
    private val timesheetService: TimesheetService,
    private val sessionRepository: SessionRepository,
    private val currentUserProviderUseCase: CurrentUserProviderUseCase
) : BaseApiClient(), TimesheetRepository {

    /**
     * The outer map is the Flow operator and the inner one is PagingData.map, so each page is
     * converted lazily as it is collected; the 20 given to RemotePagingSource matches the
     * PagingConfig page size.
     */
    override fun getTimesheetEmployees(query: String) =
        Pager(
            config = PagingConfig(
                pageSize = 20
            )
        ) {
            // A new source is built each time the Pager's factory runs, for example after an
            // invalidation, and every one captures the same query string.
            RemotePagingSource(
                { pageRequest ->
                    timesheetService.getTimesheetEmployees(pageRequest.limit, pageRequest.page, query)
                },
                errorMapper,
                20,
                null
            )
        }.flow.map { pagingData ->
            pagingData.map { dto ->
                (dto.item as LegacyCalamariEmployeeDto).toCalamariUser()
            }
        }

    override suspend fun getTimesheetList(filters: TimesheetListFilters) =
        Pager(
            config = PagingConfig(
                pageSize = 20
            )
        ) {
            // Filters are captured once, so different filters need a new call to this method
            // rather than a change to the running Pager.
            RemotePagingSource(
                { pageRequest ->
                    timesheetService.getTimesheetList(pageRequest.limit, pageRequest.page, filters)
                },
                errorMapper,
                20,
                null
            )
        }.flow.map { pagingData ->
            pagingData.map { dto ->
                (dto.item as TimesheetEntryDto).toDomain()
            }
        }

    /** One page of the employees search, as EmployeesPageLoader asks for it (page by number). */
    internal suspend fun getTimesheetEmployees(limit: Int, page: Int, query: String) =
        timesheetService.getTimesheetEmployees(limit, page, query)

    /**
     * One page of the timesheet list, as TimesheetListPageLoader asks for it: the filters as the
     * request body, paged by offset; titlesOnly is the subordinates flag.
     */
    internal suspend fun getTimesheetList(
        filters: io.calamari.mobile.android.features.timesheet.data.remote.model.TimesheetListRequestDto,
        limit: Int,
        offset: Int,
        titlesOnly: Boolean
    ) = timesheetService.getTimesheetList(filters, limit, offset, titlesOnly)

    /**
     * Page construction is left to createEmployeesPager, which also receives the current-user
     * provider; only the loader lambda and the Flow extraction happen here.
     */
    override fun getCreateOnBehalfEmployees(query: String) =
        createEmployeesPager(errorMapper, currentUserProviderUseCase) { pageRequest ->
            timesheetService.getTimesheetCreateOnBehalfEmployees(pageRequest.limit, pageRequest.page, query)
        }.flow

    /**
     * Unlike the two methods above, this returns whatever getTeamsPagingData builds directly, with
     * 20 passed for the page size.
     */
    override fun getPagedTeams(query: String) =
        getTeamsPagingData(
            errorMapper,
            20
        ) { pageRequest ->
            timesheetService.getTimesheetTeams(pageRequest.limit, pageRequest.page, query)
        }

    /**
     * A failed call stays a failure, because Result.map runs only on success.
     */
    override suspend fun getAvailableProjectsForUser(timesheetProjectsQuery: TimesheetProjectsQuery): Result<List<TimesheetSelectProject>> {
        // Each single call makes a fresh LegacyApiClient bound to errorMapper rather than sharing
        // one instance.
        return LegacyApiClient(errorMapper).call {
            // Each project keeps its id, color and name, and the leading constructor argument is
            // left null for these freshly loaded options.
            timesheetService.getAvailableProjectsForUser(
                TimesheetProjectListRequest(timesheetProjectsQuery.personId)
            )
        }.map { list -> list.map { TimesheetSelectProject(null, it.id, it.color, it.name) } }
    }

    /**
     * Same pattern as the projects lookup; each break type keeps only its id and name.
     */
    override suspend fun getAvailableBreaksTypeForUser(timesheetBreaksQuery: TimesheetBreaksQuery): Result<List<TimesheetSelectBreak>> {
        return LegacyApiClient(errorMapper).call {
            timesheetService.getAvailableBreaksTypeForUser(
                TimesheetBreaksListRequest(timesheetBreaksQuery.personId)
            )
        }.map { list -> list.map { TimesheetSelectBreak(null, it.id, it.name) } }
    }

    /**
     * The server's changeMode string must exactly match an ApprovalMode constant name, because
     * valueOf does not do any loose matching.
     */
    override suspend fun createTimesheet(timesheetCreateQuery: TimesheetCreateQuery): Result<ApprovalMode> {
        return LegacyApiClient(errorMapper).call {
            // An open shift can be sent because endTime is optional, and every break and project
            // row keeps its position in its list even when its selection or times are null.
            timesheetService.createTimesheet(
                TimesheetCreateRequest(
                    timesheetCreateQuery.personId,
                    timesheetCreateQuery.fromDate.asIsoString(),
                    timesheetCreateQuery.toDate.asIsoString(),
                    timesheetCreateQuery.startTime.asTimeString(),
                    timesheetCreateQuery.endTime?.asTimeString(),
                    timesheetCreateQuery.breaks.map {
                        // Named arguments skip any entry id, since a new timesheet has no existing
                        // entries to refer to.
                        BreakRequest(
                            breakId = it.selectedBreak?.breakId,
                            startTime = it.startTime?.asTimeString(),
                            endTime = it.endTime?.asTimeString()
                        )
                    },
                    timesheetCreateQuery.projects.map {
                        // A row with no selected project is still sent, with a null projectId.
                        WorkRequest(
                            projectId = it.selectedProject?.projectId,
                            startTime = it.startTime?.asTimeString(),
                            endTime = it.endTime?.asTimeString()
                        )
                    },
                    timesheetCreateQuery.comment
                )
            )
        }.map { ApprovalMode.valueOf(it.changeMode) }
    }

    /**
     * Like createTimesheet, but scoped to one shiftId and a single date rather than a from–to
     * range.
     */
    override suspend fun editTimesheet(timesheetEditQuery: TimesheetEditQuery): Result<ApprovalMode> {
        return LegacyApiClient(errorMapper).call {
            timesheetService.editTimesheet(
                TimesheetEditRequest(
                    timesheetEditQuery.shiftId,
                    timesheetEditQuery.date.asIsoString(),
                    timesheetEditQuery.startTime.asTimeString(),
                    timesheetEditQuery.endTime?.asTimeString(),
                    timesheetEditQuery.breaks.map {
                        // Unlike create, the selected break's entryId is passed first,
                        // positionally, so that existing entries are identified on the server.
                        BreakRequest(
                            it.selectedBreak?.entryId,
                            it.selectedBreak?.breakId,
                            it.startTime?.asTimeString(),
                            it.endTime?.asTimeString()
                        )
                    },
                    timesheetEditQuery.projects.map {
                        // Project rows also carry entryId before projectId; swapping these
                        // positional arguments would send the ids in the wrong fields.
                        WorkRequest(
                            it.selectedProject?.entryId,
                            it.selectedProject?.projectId,
                            it.startTime?.asTimeString(),
                            it.endTime?.asTimeString()
                        )
                    },
                    timesheetEditQuery.comment
                )
            )
        }.map { ApprovalMode.valueOf(it.changeMode) }
    }

    /**
     * Removal is identified by the shift's start date plus its id, and the reply is read as an
     * ApprovalMode.
     */
    override suspend fun removeTimesheet(
        dateStart: LocalDate,
        shiftId: String
    ): Result<ApprovalMode> {
        return LegacyApiClient(errorMapper).call {
            timesheetService.removeTimesheetAttendance(
                TimesheetRemoveRequest(dateStart.asIsoString(), shiftId)
            )
        }.map { ApprovalMode.valueOf(it.changeMode) }
    }

    /**
     * LocalDate.parse needs ISO yyyy-MM-dd text, so fromDate and toDate in the reply must be
     * present and in that form, while both times may be absent.
     */
    override suspend fun getTimesheetCreateInfo(timesheetCreateInfoQuery: TimesheetCreateInfoQuery): Result<TimesheetCreateInfo> {
        return LegacyApiClient(errorMapper).call {
            // The user's id, avatar and name all become null together when the response has no
            // user.
            timesheetService.getTimesheetCreateInfo(
                TimesheetCreateInfoRequest(
                    timesheetCreateInfoQuery.personId,
                    timesheetCreateInfoQuery.fromDate.asIsoString(),
                    timesheetCreateInfoQuery.toDate.asIsoString()
                )
            )
        }.map { response ->
            TimesheetCreateInfo(
                response.user?.id,
                response.user?.avatar,
                response.user?.name,
                LocalDate.parse(response.fromDate),
                LocalDate.parse(response.toDate),
                response.fromTime?.parseLocalTime(),
                response.toTime?.parseLocalTime(),
                response.projectsInUse,
                response.breaksInUse
            )
        }
    }

    /**
     * A null employeeId is passed through to the service unchanged.
     */
    override suspend fun getTimesheetDayDetails(
        date: LocalDate,
        employeeId: String?
    ) = LegacyApiClient(errorMapper).call { timesheetService.getTimesheetDayDetails(date.asIsoString(), employeeId) }.map { it.toDomain() }

    // Loads the shift for editing, then the create info for the shift's date to build the model.
    override suspend fun getEditTimesheetDetails(
        shiftId: String,
        personId: String?
    ) = runCatching {
        // getOrThrow turns a failed Result into an exception, which the enclosing runCatching
        // turns back into a failure, so the second call is skipped.
        val timesheetDetails = LegacyApiClient(errorMapper).call {
            timesheetService.getTimesheetForEditDetails(shiftId)
        }.getOrThrow()
        // This must wait for the first call, because its date range is the fetched shift's own
        // date used as both ends; without a personId the session's userId is used.
        val shiftIdResponse = getTimesheetCreateInfo(
            TimesheetCreateInfoQuery(
                personId = personId ?: sessionRepository.getSession().userId,
                fromDate = timesheetDetails.date,
                toDate = timesheetDetails.date
            )
        ).getOrThrow()

        // The shift details and the create info for that day are combined into the single value
        // returned on success.
        timesheetDetails.toModel(shiftIdResponse)
    }

    /**
     * Only the usingProjects flag of the reply is kept.
     */
    override suspend fun isCompanyUsingProjects(): Result<Boolean> {
        return LegacyApiClient(errorMapper).call { timesheetService.isCompanyUsingProjects() }.map { it.usingProjects }
    }
}

/*
 * Loads one page of the calendar overview from the remote API, using the teams, groups, employees
 * and date range in a SearchQuery. CoroutineErrorParser turns a failed call into an error result
 * through errorMapper. On success, the mapper turns each employee activity into a list item, and
 * the items are wrapped with a flag that is true when the page came back full. fetchTeamGroups
 * returns the raw server response for the team and group picker.
 */
package calendar.remote

import app.absence.paging.PageRequest
import app.api.errors.CoroutineErrorParser
import app.calendar.model.CalendarListModel
import app.calendar.model.SearchQuery
import app.data3.CurrentUserProviderUseCase
import app.koin.BaseApiClient
import app.ui.common.formatIsoDate
import calendar.domain.CalendarRepository
import io.calamari.mobile.android.features.calendar.data.remote.model.CalendarListMapper
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser.Team.TeamType
import io.calamari.mobile.android.features.pickers.teams.data.TeamsGroupsResponseDto
import retrofit2.Response

class CalendarEventRepository(
    private val mapper: CalendarListMapper,
    private val session: CurrentUserProviderUseCase
): BaseApiClient(), CalendarRepository {

    private val api by apiService<CalendarApi>()

    override suspend fun fetchCalendars(query: SearchQuery) = CoroutineErrorParser(errorMapper).parseResponse {
        // Sends teams as null when no teams are selected, but as an empty list when all the
        // selected entries are groups or filters.
        val teamGroups = if (query.selectedTeams.isNotEmpty()) query.selectedTeams else null
        val teams = teamGroups?.filter { team -> team.teamType == TeamType.TEAM }?.map { team -> team.id }

        val employees = if (query.selectedEmployee.isNotEmpty()) query.selectedEmployee.map { employee -> employee.id } else null
        // Groups are null only when neither teams nor employees are selected. For example,
        // selecting 2 employees and no teams sends an empty group list, 2 employee ids and null
        // teams.
        val groups = if (query.selectedTeams.isNotEmpty() || query.selectedEmployee.isNotEmpty()) query.selectedTeams.filter { team -> team.teamType == TeamType.GROUP || team.teamType == TeamType.FILTER }.map { group -> group.id } else null

        api.getCalendarOverview(
            query.dateFrom.formatIsoDate(),
            query.dateTo.formatIsoDate(),
            query.limit,
            query.page,
            groups,
            teams,
            employees

        )
    }.map { response ->
        response.employees.map { employeeActivity -> mapper.map(query, employeeActivity) }.run { CalendarListModel(size >= query.limit, this) }
    }

    /** fetchCalendars under the plain JVM name its Java frame SuspendContinuation resumes (a Result-returning name is mangled). */
    @JvmName("fetchCalendars")
    suspend fun fetchCalendarsResult(query: SearchQuery) = fetchCalendars(query)

    /** One page of calendar/groups (teams and groups) for the search text, as the server answers it. */
    suspend fun fetchTeamGroups(request: PageRequest, query: String): Response<TeamsGroupsResponseDto> =
        api.getTeamGroups(request.limit, request.page, query)
}

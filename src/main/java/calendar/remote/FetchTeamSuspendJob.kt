package calendar.remote

import app.absence.paging.PageRequest
import io.calamari.mobile.android.features.pickers.teams.data.TeamsGroupsResponseDto
import retrofit2.Response
import kotlin.coroutines.Continuation

/**
 * One page of the teams and groups the calendar's filter offers for the search text [query]
 * (GET calendar/groups), for the teams picker's paging source (app.teams.holders.CalendarTeamsSearch).
 */
class FetchTeamSuspendJob(
    private val repository: CalendarEventRepository,
    private val query: String,
    // CalendarTeamsSearch builds it the way R8 left it, with a continuation that is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (PageRequest) -> Response<TeamsGroupsResponseDto> {

    override suspend fun invoke(request: PageRequest): Response<TeamsGroupsResponseDto> =
        repository.fetchTeamGroups(request, query)
}

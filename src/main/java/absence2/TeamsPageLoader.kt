package absence2

import app.absence.paging.PageRequest
import io.calamari.mobile.android.features.pickers.teams.data.TeamsGroupsResponseDto
import retrofit2.Response
import kotlin.coroutines.Continuation

class TeamsPageLoader(
    private val repository: HrRepository,
    private val query: String
) : suspend (PageRequest) -> Response<TeamsGroupsResponseDto> {
    /**
     * Passes limit before page number, then the search query fixed at construction.
     */
    override suspend fun invoke(input: PageRequest): Response<TeamsGroupsResponseDto> =
        repository.api.fetchTeamsPage(
            input.limit,
            input.page,
            query,
        )

    /** As the page loader factories build it from Java, with the (unused) continuation of a suspend lambda. */
    constructor(repository: HrRepository, query: String, continuation: Continuation<*>?) : this(repository, query)
}

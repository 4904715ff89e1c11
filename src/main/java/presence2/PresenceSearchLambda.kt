package presence2

import io.calamari.mobile.android.core.data.model.LegacyCalamariEmployeeDtoKt
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import io.calamari.mobile.android.features.presence.data.remote.model.PresenceFiltersDto
import io.calamari.mobile.android.features.presence.data.remote.model.PresencePaginationDto
import io.calamari.mobile.android.features.presence.data.remote.model.PresenceRequestDto
import kotlin.coroutines.Continuation
import presence.api.PresenceApi
import retrofit2.Response

/**
 * One page of "who works now" (POST clockin/presence/v2) for the search text and the picked teams
 * and employees (as TeamsGroupsDto, the filter the server takes). The paged presence list
 * (app.absence.paging.PagedListSource, built in app.callbacks.FilePickerActions) calls it with each
 * page's offset and number and takes the response as it came; its pages of PresenceItemDto become
 * PresenceEmployee rows through PresenceItemMapper.
 */
class PresenceSearchLambda(
    private val repository: PresenceRepositoryImpl,
    private val query: String?,
    private val selectedTeams: List<*>?,
    private val selectedEmployees: List<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Int, Int) -> Response<List<Any>> {

    override suspend fun invoke(offset: Int, page: Int): Response<List<Any>> {
        val api = repository.`lazyPresenceApi$delegate`.value as PresenceApi
        val groups = selectedTeams.orEmpty().map { LegacyCalamariEmployeeDtoKt.toGroupsDto(it as CalamariUser.Team) } +
            selectedEmployees.orEmpty().map { LegacyCalamariEmployeeDtoKt.toGroupsDto(it as CalamariUser.Employee) }
        val request = PresenceRequestDto(
            PresenceFiltersDto(query, groups),
            PresencePaginationDto(page, PAGE_SIZE),
        )
        @Suppress("UNCHECKED_CAST")
        return api.fetchPresence(request) as Response<List<Any>>
    }

    private companion object {
        /** The page size of PagedListSource. */
        const val PAGE_SIZE = 20
    }
}

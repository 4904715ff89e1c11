package app.requests.paging

import app.absence.paging.PageResponseItem
import io.calamari.mobile.android.features.teams.data.model.SimpleTeamDto
import io.calamari.mobile.android.features.teams.data.model.toCalamariTeam
import kotlin.coroutines.Continuation

/**
 * The item step of a paged list (PagingData.map): kind 2, the teams search, turns each loaded row
 * (a SimpleTeamDto from GET teams) into the team the pickers show.
 */
class PagingItemTransform(
    private val kind: Int,
    // Built as a coroutine body; no completion is passed.
    completion: Continuation<*>?,
) : suspend (Any) -> Any {

    override suspend fun invoke(item: Any): Any =
        ((item as PageResponseItem).item as SimpleTeamDto).toCalamariTeam()
}

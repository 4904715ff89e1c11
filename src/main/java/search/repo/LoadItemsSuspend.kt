package search.repo

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import app.viewmodel2.TaskRunner
import app.teams.remote.TeamsApi

class LoadItemsSuspend(val api: TeamsApi) :
    TaskRunner<IdsParameters, List<CalamariUser>>() {

    override suspend fun executeLive(parameters: IdsParameters): Result<List<CalamariUser>> =
        loadItems(parameters)

    suspend fun loadItems(params: IdsParameters): Result<List<CalamariUser>> =
        runCatching {
            // An empty id list yields an empty list without an API call; API failures become a
            // failed Result.
            if (params.ids.isNotEmpty())
                api.fetchTeams(params.ids).getOrThrow()
            else emptyList()
        }

}

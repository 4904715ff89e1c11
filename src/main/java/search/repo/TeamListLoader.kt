/*
 * Loads the users for a set of team ids from the teams gateway and returns them as a Result.
 */
package search.repo

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import app.viewmodel2.TaskRunner
import app.teams.remote.TeamsGateway

class TeamListLoader(val api: TeamsGateway) :
    TaskRunner<IdsParameters, Result<List<CalamariUser>>>() {

    override suspend fun run(parameters: IdsParameters): Result<List<CalamariUser>> =
        loadItems(parameters)

    @JvmName("loadItems")
    suspend fun loadItems(params: IdsParameters): Result<List<CalamariUser>> =
        runCatching {
            // An empty id list returns an empty list without calling the gateway, and gateway
            // failures become a failed Result through runCatching.
            if (params.ids.isNotEmpty())
                api.fetchTeams(params.ids).getOrThrow()
            else emptyList()
        }

}

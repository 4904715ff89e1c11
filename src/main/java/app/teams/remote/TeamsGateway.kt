package app.teams.remote

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

/**
 * Teams by id, for the pickers and the search repositories. TeamRepository answers from the teams
 * endpoint; a failure comes back as a failed Result.
 */
interface TeamsGateway {
    suspend fun fetchTeams(teamIds: List<String>): Result<List<CalamariUser.Team>>
}

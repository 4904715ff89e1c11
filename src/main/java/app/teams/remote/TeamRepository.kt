package app.teams.remote

import app.koin.BaseApiClient
import io.calamari.mobile.android.features.teams.data.model.toCalamariTeam

class TeamRepository : BaseApiClient(), TeamsGateway {
    internal val apiClient by lazy { createService<TeamsService>() }

    override suspend fun fetchTeams(teamIds: List<String>) = makeApiCall {
        // Each ID must parse as a Long, or toLong throws NumberFormatException.
        apiClient.fetchTeamsByIds(teamIds.map { teamId -> teamId.toLong() })
    }.map { teams -> teams.map { it.toCalamariTeam() } }

    // fetchTeams under its plain JVM name, for the Java continuation frame (TeamsFetchContinuation):
    // a function returning Result gets a mangled JVM name, and an override cannot carry @JvmName.
    @JvmName("fetchTeams")
    suspend fun fetchTeamsCall(teamIds: List<String>) = fetchTeams(teamIds)
}

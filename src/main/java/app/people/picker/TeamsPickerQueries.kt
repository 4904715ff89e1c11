@file:JvmName("TeamsPickerQueries")
@file:OptIn(ExperimentalCoroutinesApi::class)

package app.people.picker

import app.people.teams.TeamsFetcherHolder
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The team picker's teams for the latest search text: the source's paged teams search
 * (TeamsFetcher.searchTeams(query)); a newer text replaces the search before it.
 */
fun teamsForQuery(queries: Flow<*>, source: TeamsFetcherHolder): Flow<Any?> =
    queries.flatMapLatest { query -> source.fetcher.searchTeams(query as String) }

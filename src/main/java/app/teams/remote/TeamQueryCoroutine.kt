package app.teams.remote

import app.absence.paging.PageRequest

/**
 * Fetches a page of teams matching a search query.
 *
 * @param page The page to fetch.
 * @param searchQuery A string query to filter the results.
 * @return The service's response for the requested page.
 */
suspend fun TeamRepository.queryTeams(page: PageRequest, searchQuery: String) =
    apiClient.fetchTeamsPage(page.offset, page.limit, searchQuery)

package app.network2

import app.network.datasource.DomainSuggestionSource

/**
 * Returns all stored domains.
 *
 * @return the domains wrapped in a success result, or an error
 */
class FetchAllHandler(private val dataSource: DomainSuggestionSource) {

    suspend fun fetchAll(): SavedDomainsResult = try {
        SuccessResult(dataSource.getDomains())
    } catch (e: Exception) {
        // Any Exception from getDomains becomes a FailureResult.
        FailureResult(e)
    }
}

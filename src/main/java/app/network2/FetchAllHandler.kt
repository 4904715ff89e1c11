package app.network2

import app.network.datasource.RemoteDataSource
import suggestion.SuggestionDomainStore

/**
 * Returns all stored domains.
 *
 * @return the domains wrapped in a success result, or an error
 */
class FetchAllHandler(private val dataSource: RemoteDataSource) {

    suspend fun fetchAll(): Results = try {
        SuccessResult((dataSource as SuggestionDomainStore).getDomains())
    } catch (e: Exception) {
        // Any Exception from the cast or from getDomains becomes a FailureResult.
        FailureResult(e)
    }
}

package app.network2

import app.network.datasource.DomainSuggestionSource
import app.ui.common.ResultState

/**
 * Adds a domain to the store.
 *
 * @param name The domain to add
 * @return a success marker, or an error result wrapping the exception
 */
class RecordSubmitter(private val dataSource: DomainSuggestionSource) {

    suspend fun submitRecord(name: String): ResultState {
        return try {
            dataSource.addDomain(name)
            // SavedResult is the success marker. This return exits the function directly with it.
            return SavedResult
        } catch (e: Exception) {
            // Any Exception from addDomain becomes an ErrorResult.
            ErrorResult(e)
        }
    }
}

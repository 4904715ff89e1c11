/*
 * Fetches all saved domains and posts them as suggestions from any thread; a non-success result
 * leaves the current suggestions unchanged.
 */
package login

import app.network2.SuccessResult

object ProvidersLoader {
    suspend fun load(viewModel: LoginViewModel) {
        val result = viewModel.savedDomainsLoader.fetchAll()
        if (result is SuccessResult) {
            viewModel.suggestedDomains.postValue(result.domains as List<String>)
        }
    }
}

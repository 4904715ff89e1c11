package app.requests.ui

import app.viewmodel2.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The requests view model's start (launched once all its fields are set): whether the user may see
 * other people's requests, which shows the people filter — true when requests/employees lists
 * anyone (the view model's employees use case). A failure leaves the filter hidden.
 */
class RequestsStartup(
    private val viewModel: RequestsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val employees = (viewModel.analytics.fetchAll(teams.search.LimitParameters()) as? Result<*>)?.getOrNull() as? List<*>
        if (employees != null) viewModel.requestsState.value = Success(employees.isNotEmpty())
    }
}

package app.requests.ui

import absence2.CaseSwitchingFlow
import absence2.RequestsLocalStore
import absence2.dataStore
import app.viewmodel2.Success
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The requests view model's start (launched once all its fields are set): whether the user may see
 * other people's requests, which shows the people filter — true when requests/employees lists
 * anyone (the view model's employees use case). A failure leaves the filter hidden. First it reads the
 * store's tutorial flag (CaseSwitchingFlow's tutorial mode: true while not shown), which opens the tutorial.
 */
class RequestsStartup(
    private val viewModel: RequestsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.filterSource.source as RequestsLocalStore
        viewModel.showTutorial.value = CaseSwitchingFlow(store.context.dataStore.data, store, 4).first()
        val employees = (viewModel.requestsEmployeesUseCase.fetchAll(teams.search.LimitParameters()) as? Result<*>)?.getOrNull() as? List<*>
        if (employees != null) viewModel.requestsState.value = Success(employees.isNotEmpty())
    }
}

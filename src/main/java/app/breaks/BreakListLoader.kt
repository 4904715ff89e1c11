package app.breaks

import app.timesheet.model2.TimesheetBreaksQuery
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the breaks the person can take and publishes them. On success the full list is kept and the
 * current search query applied to it; on failure only the error is kept and ErrorState shown.
 */
class BreakListLoader(
    val viewModel: BreakSelectViewModel,
    val query: TimesheetBreaksQuery,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.getAvailableBreaksTypes(query)
        result.onSuccess { breaks ->
            viewModel.modelState = BreakModelState(null, breaks)
            // The rows shown follow the search field, also when the list comes back after a retry.
            FilterBreaksCoroutine(viewModel, viewModel.searchQuery, null).invokeSuspend(Unit)
        }
        result.onFailure { error ->
            viewModel.modelState = BreakModelState(error, viewModel.modelState.listBreaks)
            viewModel.mutableState.value = ErrorState(error)
        }
    }
}

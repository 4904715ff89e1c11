package calendar

import app.calendar.model.SearchQuery
import app.documents.ui.runUninterruptible
import app.timesheet.model3.LoadState
import java.util.concurrent.CancellationException

class FetchEvents(
    private val viewModel2: CalendarViewModel,
    private val request: DateRange,
) {
    suspend fun run() {
        // Asks for the page after state.page within the given range.
        val next = try {
            viewModel2.fetchUseCase.fetch(
                SearchQuery(
                    page = viewModel2.state.page + 1,
                    selectedEmployee = viewModel2.state.selectedEmployee,
                    selectedTeams = viewModel2.state.selectedTeams,
                    dateFrom = request.from,
                    dateTo = request.to,
                )
            )
        } catch (ex: CancellationException) {
            // Cancelled during the fetch: state is left unchanged and only loadingFlow is given
            // false.
            viewModel2.loadingFlow.k(false)
            return
        }
        try {
            viewModel2.loadingFlow.k(false)
            runUninterruptible()
            with(viewModel2) {

                // On failure, loadState becomes ERROR with the error stored, and page and events
                // are kept.
                if (next.exceptionOrNull() != null) {
                    viewModel2.state = viewModel2.state.copy(
                        loadState = LoadState.ERROR,
                        error = next.exceptionOrNull() ?: Exception("Unknown Exception Calendar ViewModel"),
                    )
                }

                if (next.isSuccess) {
                    val model = next.getOrThrow()
                    // On success, the page advances and the new events are placed ahead of the
                    // existing ones.
                    viewModel2.state = viewModel2.state.copy(
                        page = viewModel2.state.page + 1,
                        hasNext = model.hasNextPage,
                        loadState = LoadState.SUCCESS,
                        events = model.list + viewModel2.state.events,
                    )
                }

                // Runs after either outcome.
                emitUiState()
            }
        } catch (ex: CancellationException) {
            viewModel2.loadingFlow.k(false)
        }
    }
}

/*
 * Fetches the next page of calendar items for a date range and merges the outcome into the view
 * model's state. It runs as a suspend function of a CoroutineScope: it builds a SearchQuery from
 * the current page, selected employees and teams, then clears loadingFlow and yields before
 * writing state. A failed result sets ERROR, and a success appends items and advances the page.
 * Either way, emitUiState then publishes the state. If the fetch itself is cancelled, the method
 * only resets loadingFlow and returns.
 */
package calendar

import app.calendar.model.SearchQuery
import app.calendar.model.CalendarItem
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import app.timesheet.model3.LoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield
import java.util.concurrent.CancellationException

class FetchEvents(
    private val viewModel2: CalendarViewModel,
    private val request: DateRange,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val next = try {
            // Asks for page state.page + 1, so page 1 leads to a request for page 2. Only
            // CalamariUser.Team entries from selectedTeams are sent.
            viewModel2.fetchUseCase.fetch(
                SearchQuery(
                    viewModel2.state.page + 1,
                    viewModel2.state.selectedEmployees,
                    viewModel2.state.selectedTeams.filterIsInstance<CalamariUser.Team>(),
                    request.start,
                    request.end,
                )
            )
        } catch (ex: CancellationException) {
            viewModel2.loadingFlow.value = false
            return
        }
        try {
            viewModel2.loadingFlow.value = false
            // yield throws here if cancellation is pending, so no state is written after a cancel
            // that lands between fetch and update.
            yield()
            with(viewModel2) {

                // A Result is either a failure or a success, so at most one of the two branches
                // below changes state.
                if (next.exceptionOrNull() != null) {
                    viewModel2.state = viewModel2.state.copy(
                        loadState = LoadState.ERROR,
                        error = next.exceptionOrNull() ?: Exception("Unknown Exception Calendar ViewModel"),
                    )
                }

                if (next.isSuccess) {
                    val model = next.getOrThrow()
                    // On success, the page advances and the new rows follow the existing ones.
                    viewModel2.state = viewModel2.state.copy(
                        page = viewModel2.state.page + 1,
                        hasNextPage = model.hasNextPage,
                        loadState = LoadState.SUCCESS,
                        list = viewModel2.state.list + model.list.filterIsInstance<CalendarItem>(),
                    )
                }

                emitUiState()
            }
        } catch (ex: CancellationException) {
            viewModel2.loadingFlow.value = false
        }
    }
}

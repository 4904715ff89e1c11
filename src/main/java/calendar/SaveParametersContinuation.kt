package calendar

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun CalendarViewModel.saveParameters() {
    val eventTypes = state.selectedParameters
    // Persist before emitting, so observers see the new state only after saving.
    saveSelectedParameters(eventTypes)
    emitUiState()
}

/**
 * The filter's save coroutine (launched by app.calendar.ui.ParameterCheckClick): saves the selected
 * event kinds, then shows the state.
 */
class SaveParametersContinuation(
    private val viewModel: CalendarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveParameters()
    }
}

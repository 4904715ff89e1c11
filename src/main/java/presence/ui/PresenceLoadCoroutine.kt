package presence.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PresenceLoadCoroutine(private val viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // Restores the stored employee and team selection into the view model state.
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.run {
            // If loadEmployees throws, teams are not loaded or assigned.
            selectedEmployees.value = localSource.loadEmployees()
            selectedTeams.value = localSource.loadTeams()
        }
    }
}

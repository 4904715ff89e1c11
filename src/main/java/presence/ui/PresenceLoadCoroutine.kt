package presence.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PresenceLoadCoroutine(private val repository: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // Restores the stored employee and team selection into the view model state.
    override suspend fun invoke(scope: CoroutineScope) {
        repository.run {
            // If loadEmployees throws, teams are not loaded or assigned.
            queryState.value = localSource.loadEmployees()
            resultState.value = localSource.loadTeams()
        }
    }
}

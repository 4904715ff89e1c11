package presence.ui

class PresenceLoadCoroutine(private val repository: SearchViewModel) {
    // Restores the stored employee and team selection into the view model state.
    suspend operator fun invoke() {
        repository.run {
            // If loadEmployees throws, teams are not loaded or assigned.
            queryState.value = remoteSource.dataSource.loadEmployees()
            resultState.value = cache.dataSource.loadTeams()
        }
    }
}

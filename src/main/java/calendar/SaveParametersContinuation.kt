package calendar

suspend fun CalendarViewModel.saveParameters() {
    val eventTypes = state.selectedParameters
    // Persist before emitting, so observers see the new state only after saving.
    saveParametersUseCase.localDataSource.preferences.savePreferences(eventTypes)
    emitUiState()
}

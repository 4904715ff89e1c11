package app.mitavel

class LoginStateCollector(private val interactor: FillMiriRenDashboardViewModel) {

    suspend fun collect() {
        // One read per call: the state holds whatever the repository returns now.
        interactor.mutableState.value = interactor.repository.shouldShowAlertView()
    }
}

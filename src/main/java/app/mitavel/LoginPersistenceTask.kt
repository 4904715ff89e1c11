package app.mitavel

class LoginPersistenceTask(private val interactor: FillMiriRenDashboardViewModel) {

    suspend fun run() {
        // Changes only the repository preference; mutableState is not updated here.
        interactor.repository.wrapped.dismissAlertView()
    }
}

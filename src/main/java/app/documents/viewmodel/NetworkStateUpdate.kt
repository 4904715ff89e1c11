package app.documents.viewmodel

import app.timesheet.model3.LoadState

class NetworkStateUpdate(
    private val owner: LogOutViewModel
) {

    suspend operator fun invoke() {
        owner.eventSource.executeSafely()
        // Set only after executeSafely returns; throws if viewState has no value yet.
        owner.viewState.value = owner.viewState.value!!.copy(networkState = LoadState.SUCCESS)
    }
}

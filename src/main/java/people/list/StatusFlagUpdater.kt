package people.list

import app.timesheet.sync.MiriRenRepository

internal class StatusFlagUpdater(
    private val viewModel: PeopleViewModel,
) {

    suspend operator fun invoke(isLoading: Boolean) {
        val mutableState = viewModel.refreshingState
        // While loading, the flag stays false; the repository decides only once loading has
        // finished.
        if (!isLoading) {
            mutableState.value =
                viewModel.miriRenHolder.wrapped.shouldShowAlertView()
        } else {
            mutableState.value = false
        }
    }
}

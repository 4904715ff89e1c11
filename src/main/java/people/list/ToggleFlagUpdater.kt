package people.list

import app.timesheet.sync.MiriRenRepository

internal class ToggleFlagUpdater(
    private val viewModel: PeopleViewModel,
) {

    suspend fun update() {
        val mutableState = viewModel.refreshingState
        // Same rule as StatusFlagUpdater, but it reads the current loading value instead of taking
        // one.
        if (!(viewModel.loading.value as Boolean)) {
            mutableState.value =
                (viewModel.analytics.wrapped as MiriRenRepository).shouldShowAlertView()
        } else {
            mutableState.value = false
        }
    }
}

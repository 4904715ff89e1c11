package people.list

import app.timesheet.sync.MiriRenRepository

internal class StatusFlagUpdater(
    private val viewModel: PeopleViewModel,
) {

    suspend operator fun invoke(isAnswered: Boolean) {
        val mutableState = viewModel.showFillAlertState
        // While the answers count as given, the flag stays false; the repository decides only when
        // they do not.
        if (!isAnswered) {
            mutableState.value =
                viewModel.miriRenHolder.wrapped.shouldShowAlertView()
        } else {
            mutableState.value = false
        }
    }
}

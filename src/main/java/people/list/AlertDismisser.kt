package people.list

import app.timesheet.sync.MiriRenRepository

internal class AlertDismisser(
    private val viewModel: PeopleViewModel,
) {

    /**
     * The cast throws ClassCastException unless the repository is a MiriRenRepository.
     */
    suspend fun dismiss() {
        (viewModel.miriRenHolder.wrapped as MiriRenRepository).dismissAlertView()
    }
}

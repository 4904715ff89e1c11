package people.list

import app.timesheet.sync.MiriRenRepository

internal class PeopleLoader(
    private val viewModel: PeopleViewModel,
) {

    /**
     * The cast throws ClassCastException unless the repository is a MiriRenRepository.
     */
    suspend fun load() {
        (viewModel.miriRenHolder.wrapped as MiriRenRepository).dismissAlertView()
    }
}

package people.list

import app.ui.common.collectConcurrently

internal class FlagUpdateLauncher(
    private val viewModel: PeopleViewModel,
) {

    suspend fun launch() {
        // Each loading-state value runs StatusFlagUpdater, keeping refreshingState in step with
        // loading.
        viewModel.loadingState
            .collectConcurrently(StatusFlagUpdater(viewModel))
    }
}

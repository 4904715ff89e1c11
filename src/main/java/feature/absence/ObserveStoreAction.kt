package feature.absence

import androidx.lifecycle.viewModelScope
import app.user.UserStatsParameters

class ObserveStoreAction(private val viewModel: SelectAbsenceTypeViewModel) : () -> Unit {
    /**
     * Passes viewModelScope, so work tied to it is cancelled when the view model is cleared.
     * Results go to handleUserStats.
     */
    override fun invoke() {
        viewModel.repository.load(
            scope = viewModel.viewModelScope,
            input = UserStatsParameters(viewModel.userId, viewModel.asOfDay),
            callback = viewModel::handleUserStats
        )
    }
}

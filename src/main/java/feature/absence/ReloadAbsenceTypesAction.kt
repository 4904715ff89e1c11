package feature.absence

import androidx.lifecycle.viewModelScope
import app.user.UserStatsParameters

class ReloadAbsenceTypesAction(private val viewModel: SelectAbsenceTypeViewModel) : () -> Unit {
    /**
     * Passes viewModelScope, so work tied to it is cancelled when the view model is cleared.
     * Results go to handleAbsenceTypes.
     */
    override fun invoke() {
        viewModel.repository.load(
            scope = viewModel.viewModelScope,
            input = UserStatsParameters(viewModel.userId, viewModel.asOfDay),
            callback = viewModel::handleAbsenceTypes
        )
    }
}

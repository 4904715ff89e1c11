package absence.approval.ui

import approval.actions.RequestSimpleAction
import files.FileDomain
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Hands each attachment the request's details screen saved ([AbsenceDetailsViewModel.detailsEvents],
 * filled by AttachmentDownloadOutcome) to [onDetailsLoaded] as the text to announce: where the file was saved.
 */
suspend fun observeAbsenceDetails(viewModel: AbsenceDetailsViewModel, onDetailsLoaded: (String) -> Unit) {
    viewModel.detailsEvents.collect { saved -> onDetailsLoaded((saved as? FileDomain)?.fileUrl ?: saved.toString()) }
}

/**
 * Follows what the details screen's actions end in ([AbsenceDetailsViewModel.navigationChannel]):
 * a removed request ([RequestSimpleAction.REMOVE]) is dropped from the requests list ([onDelete],
 * then [onDeleted] once the screen is left); an approved or rejected one (its alert, from
 * AbsenceActionCallback) is shown as changed ([onUpdated]); either way the screen closes.
 */
suspend fun observeAbsenceActions(
    viewModel: AbsenceDetailsViewModel,
    onDelete: (String) -> Unit,
    onDeleted: (String) -> Unit,
    onUpdated: (Any?) -> Unit,
    navigateBack: () -> Unit,
) {
    viewModel.navigationChannel.receiveAsFlow().collect { event ->
        if (event == RequestSimpleAction.REMOVE) {
            onDelete(viewModel.absenceId)
            navigateBack()
            onDeleted(viewModel.absenceId)
        } else {
            onUpdated(event)
            navigateBack()
        }
    }
}

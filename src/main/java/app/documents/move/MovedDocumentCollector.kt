package app.documents.move

import androidx.navigation.fragment.findNavController
import app.common.CommonHelpers
import io.calamari.mobile.android.features.documents.actions.presentation.move.MoveDocumentFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the move screen's results (MoveFolderObserver; the merged app.flow.lambdas.SwitchingEmitter
 * kind 11): a move that succeeded hands the target directory, as selected when the success arrives,
 * to the screen below under "DOCUMENT_MOVED_REQUEST_KEY" and leaves the screen. A failure (the move
 * failed, or no directory was selected) keeps the screen open.
 */
class MovedDocumentCollector(
    private val fragment: MoveDocumentFragment,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (value as Result<*>).onSuccess {
            CommonHelpers.postSavedStateResult(fragment, "DOCUMENT_MOVED_REQUEST_KEY", fragment.viewModel.directoryState.value)
            fragment.findNavController().popBackStack()
        }
    }
}

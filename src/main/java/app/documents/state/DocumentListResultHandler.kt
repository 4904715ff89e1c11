package app.documents.state

import app.feedback3.DocumentListEvent
import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType

/**
 * The results that other screens post back to DocumentListFragment (DocumentListFragmentHandler
 * kinds 0 and 1): a document added shows what was created, a snackbar goes to the list's messages.
 * The list itself loads again when the screen starts.
 */
class DocumentListResultHandler(private val viewModel: DocumentListViewModel) {

    fun onDocumentAdded(screenType: AddDocumentScreenType) {
        viewModel.events.onAddDocumentSelected(screenType)
    }

    fun onShowSnackbar(event: DocumentListEvent) {
        viewModel.events.onEvent(event)
    }
}

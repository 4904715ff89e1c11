package app.documents.move

import app.ui.common.asFlow
import io.calamari.mobile.android.features.documents.actions.presentation.move.MoveDocumentFragment

internal class MoveFolderObserver(
    private val fragment: MoveDocumentFragment
) {
    /**
     * Suspends while the event flow emits, passing each event to MovedDocumentCollector.
     */
    suspend fun observe() {
        fragment.moveViewModel.value.eventChannel
            .asFlow()
            .collect(MovedDocumentCollector(fragment))
    }
}

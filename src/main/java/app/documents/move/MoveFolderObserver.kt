package app.documents.move

import app.flow.lambdas.SwitchingEmitter
import app.ui.common.asFlow
import io.calamari.mobile.android.features.documents.actions.presentation.move.MoveDocumentFragment

internal class MoveFolderObserver(
    private val fragment: MoveDocumentFragment
) {
    /**
     * Suspends while the event flow emits, passing each event to SwitchingEmitter with marker 11.
     */
    suspend fun observe() {
        fragment.moveViewModel.value.eventChannel
            .asFlow()
            .collect(SwitchingEmitter(marker = 11, fragment = fragment))
    }
}

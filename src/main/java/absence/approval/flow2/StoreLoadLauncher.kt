package absence.approval.flow2

import app.ui.common.asFlow
import app.ui.common.collectConcurrently
import state.MutableBooleanState

internal suspend fun ApprovalViewModel.StoreLoadLauncher(hasError: MutableBooleanState) {
    errorEvents.asFlow().collectConcurrently {
        // The flag is only ever set to true here and never cleared.
        hasError.set(true)
    }
}

package absence.approval.flow2

import app.ui.common.asFlow
import app.ui.common.collectConcurrently
import androidx.compose.runtime.MutableState
internal suspend fun ApprovalViewModel.StoreLoadLauncher(hasError: MutableState) {
    errorEvents.asFlow().collectConcurrently {
        // The flag is only ever set to true here and never cleared.
        hasError.set(true)
    }
}

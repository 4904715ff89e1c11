package absence.approval.flow2

import app.ui.common.asFlow
import app.ui.common.collectConcurrently
import androidx.compose.runtime.MutableState
internal suspend fun ApprovalViewModel.watchErrors(hasError: MutableState<Boolean>) {
    errorEvents.asFlow().collectConcurrently {
        // The flag is only ever set to true here and never cleared.
        hasError.value = true
    }
}

/**
 * The coroutine LaunchCoroutine starts: watches the view model's error events and raises the
 * screen's error flag on the first one.
 */
class ApprovalErrorWatcher(
    private val viewModel: ApprovalViewModel,
    private val hasError: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.watchErrors(hasError)
    }
}

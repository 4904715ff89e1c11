package absence.approval.flow2

import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.coroutines.Continuation

/**
 * Collects the approval screen's reload requests for as long as the screen shows (ReloadCoroutine
 * starts it): the view model's rejectEvents, which ApprovalRefreshContinuation fills each time the
 * screen is created again; both lists reload. (The decisions' outcomes go to approveEvents, which
 * ApprovalOutcomeCollector collects.)
 */
class ApprovalReloadCollector(
    private val viewModel: ApprovalViewModel,
    private val primaryItems: LazyPagingItems<*>,
    private val secondaryItems: LazyPagingItems<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.rejectEvents.receiveAsFlow().collectLatest {
            primaryItems.refresh()
            secondaryItems.refresh()
        }
    }
}

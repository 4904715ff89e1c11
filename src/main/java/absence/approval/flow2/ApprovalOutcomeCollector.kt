package absence.approval.flow2

import androidx.paging.compose.LazyPagingItems
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * What the approvals screen starts with its lists (RefreshCoroutine): every result of an approve or
 * reject (the view model's approveEvents, which ResultHandler fills with each outcome) goes to
 * ApprovalStateCollector, which reloads both lists when the decision went through.
 */
class ApprovalOutcomeCollector(
    private val viewModel: ApprovalViewModel,
    private val primaryItems: LazyPagingItems<*>,
    private val secondaryItems: LazyPagingItems<*>,
) : suspend (CoroutineScope) -> Unit {

    /** As RefreshCoroutine builds it from Java, with the (unused) continuation of a suspend lambda. */
    constructor(
        viewModel: ApprovalViewModel,
        primaryItems: LazyPagingItems<*>,
        secondaryItems: LazyPagingItems<*>,
        continuation: Continuation<*>?,
    ) : this(viewModel, primaryItems, secondaryItems)

    override suspend fun invoke(scope: CoroutineScope) {
        // ApprovalStateCollector is the compiled (result, continuation) -> Unit block of this collection.
        @Suppress("UNCHECKED_CAST")
        val onResult = ApprovalStateCollector(primaryItems, secondaryItems, null) as suspend (Any?) -> Unit
        viewModel.approveEvents.receiveAsFlow().collectLatest(onResult)
    }
}

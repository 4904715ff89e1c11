package absence.approval.flow2

import io.calamari.mobile.android.features.absence.approval.presentation.ApprovalFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The toolbar title follows the selection: the plain title, or the count of selected requests
 * (ApprovalFragmentCollector 1).
 */
internal class ApprovalFlowCollector(
    private val fragment: ApprovalFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.viewModel.selectedItemsState.collect(ApprovalFragmentCollector(fragment, 1))
}

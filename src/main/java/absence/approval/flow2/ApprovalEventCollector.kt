/*
 * Runs as a coroutine body that collects the fragment view model's multiSelectMode flow into an
 * ApprovalFragmentCollector built with index 0; the continuation argument is ignored.
 */
package absence.approval.flow2

import io.calamari.mobile.android.features.absence.approval.presentation.ApprovalFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Every change of the multi-select mode rebuilds the options menu (ApprovalFragmentCollector 0).
 */
internal class ApprovalEventCollector(
    private val fragment: ApprovalFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns only once the flow completes or the coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.viewModel.multiSelectMode.collect(ApprovalFragmentCollector(fragment, 0))
}

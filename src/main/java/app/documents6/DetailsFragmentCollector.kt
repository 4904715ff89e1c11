/*
 * Suspends while collecting the view model's documentState and hands each value to a
 * DocumentDetailsCollector created with argument 0.
 */
package app.documents6

import io.calamari.mobile.android.features.documents.details.presentation.DocumentDetailsFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects details fragment data from [DocumentDetailsViewModel.documentState] and forwards it to
 * [DocumentDetailsCollector].
 */
class DetailsFragmentCollector(
    private val detailsFragment: DocumentDetailsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Like any collect call, this returns only when the flow completes or the coroutine is
        // cancelled.
        detailsFragment.detailsViewModel.documentState.collect(
            DocumentDetailsCollector(detailsFragment, 0)
        )
    }
}

/*
 * Suspends while collecting the view model's decisionState and passes each value to a
 * DocumentDetailsCollector created with argument 2.
 */
package app.documents6

import io.calamari.mobile.android.features.documents.details.presentation.DocumentDetailsFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects [DocumentDetailsViewModel.decisionState] into [DocumentDetailsCollector].
 */
class ErrorCollector(
    private val detailsFragment: DocumentDetailsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        detailsFragment.detailsViewModel.decisionState.collect(DocumentDetailsCollector(detailsFragment, 2))
    }
}

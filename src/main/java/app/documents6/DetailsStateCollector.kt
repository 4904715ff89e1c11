/*
 * Converts the view model's eventChannel to a flow with asFlow and collects it into a
 * DocumentDetailsCollector created with argument 1, suspending until that flow ends.
 */
package app.documents6

import app.ui.common.asFlow
import io.calamari.mobile.android.features.documents.details.presentation.DocumentDetailsFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Document details event collector.
 */
class DetailsStateCollector(
    private val detailsFragment: DocumentDetailsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        detailsFragment.detailsViewModel.eventChannel.asFlow().collect(DocumentDetailsCollector(detailsFragment, 1))
    }
}

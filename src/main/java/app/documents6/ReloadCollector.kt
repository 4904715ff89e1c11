/*
 * Sends one Unit value to the view model's navigationEvents, which ResultCollector reads back as a
 * flow.
 */
package app.documents6

import kotlinx.coroutines.CoroutineScope

/**
 * Sends a signal to [DocumentDetailsViewModel.navigationEvents].
 */
class ReloadCollector(
    private val documentDetailsViewModel: DocumentDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        documentDetailsViewModel.navigationEvents.send(Unit)
    }
}

/*
 * Suspends while it collects the view model's submitting updates, sending each one to a
 * SubmittingStateHandler for that view model.
 */
package app.absence.create2

import common.collectUpdates
import kotlinx.coroutines.CoroutineScope

internal class LoadStateCollector(
    private val viewModel: AbsenceRequestViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectUpdates(viewModel.submitting, SubmittingStateHandler(viewModel))
    }
}

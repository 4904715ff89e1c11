package app.requests.ui

import absence2.RequestsLocalStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The requests list's start work (RequestsFragment launches it on every start, in the view model's
 * scope): the stored period is worked out again from today and saved (RequestsStore.refreshDatePeriod),
 * so a relative period such as the next 90 days follows the calendar and the list follows it.
 */
class RefreshDatePeriodJob(
    private val viewModel: RequestsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.filterSource.source as RequestsLocalStore).refreshDatePeriod()
    }
}
